package app.screens

import android.content.Context
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Loads [data] through the shared image loader with memory and disk caching; returns null on failure.
 */
internal class PrefetchConfigJob(
    private val context: Context,
    private val data: String,
) {
    /**
     * Any exception while building or running the request yields null, so a null result means the
     * load failed.
     */
    suspend fun run() = runCatching {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(data)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        imageLoader.execute(request).takeIf { it is SuccessResult }
    }.getOrNull()
}
