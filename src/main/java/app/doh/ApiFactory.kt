package app.doh

import android.content.Context
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.IOException

/**
 * The backend API: each call runs against [BackendApi] built over [client] for the base URLs of the
 * [EndpointStore], best first. A base that cannot be reached (IOException) gives way to the next;
 * the one that answered is remembered. An HTTP error reply (HttpException) is an answer and is
 * thrown to the caller.
 */
object ApiFactory {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    private lateinit var store: EndpointStore

    /**
     * The API client (MG02 envelope, DoH-backed Dns), from ApiFailoverManager. Set by [initialize].
     */
    lateinit var client: OkHttpClient

    /**
     * Gives the stored account token (LocalStore::token).
     */
    @JvmField
    var resolver: () -> String? = { null }

    @JvmStatic
    fun initialize(context: Context) {
        store = EndpointStore(context.applicationContext)
        client = store.manager.client
    }

    suspend fun <T> execute(block: suspend (BackendApi) -> T): T {
        var failure: IOException? = null
        for (baseUrl in store.getBaseUrls()) {
            val api = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(BackendApi::class.java)
            try {
                val value = block(api)
                store.remember(baseUrl)
                return value
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure ?: IOException("No API endpoint")
    }

    suspend fun <T> withApi(block: suspend (BackendApi) -> T): T = execute(block)

    suspend fun <T> withBackend(block: suspend (BackendApi) -> T): T = execute(block)

    suspend fun <T> resolveEndpoint(block: suspend (BackendApi) -> T): T = execute(block)

    // The names used through BackendClient and api.ApiClient.
    suspend fun <T> call(block: suspend (BackendApi) -> T): T = execute(block)

    suspend fun <T> request(block: suspend (BackendApi) -> T): T = execute(block)

    fun init(context: Context) = initialize(context)

    var tokenProvider: () -> String?
        get() = resolver
        set(value) {
            resolver = value
        }
}
