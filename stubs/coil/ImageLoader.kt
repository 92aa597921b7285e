// Stand-in for Coil: ImageLoader: execute loads the image a request names (a file path, file: or http(s) URL) and decodes it with BitmapFactory.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader(private val context: Context, private val client: OkHttpClient = OkHttpClient()) {
    suspend fun execute(request: ImageRequest): ImageResult {
        return try {
            // Cache policies are ignored here; Coil consults its memory and disk caches.
            val data = request.data.toString()
            val bitmap = if (data.startsWith("http://") || data.startsWith("https://")) {
                client.newCall(Request.Builder().url(data).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) } else null
                }
            } else {
                BitmapFactory.decodeFile(data.removePrefix("file://"))
            }
            // ErrorResult's throwable may be null here, unlike Coil's.
            if (bitmap != null) SuccessResult(BitmapDrawable(context.resources, bitmap), request) else ErrorResult(null, request, null)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }
}
