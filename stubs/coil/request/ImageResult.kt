// Stand-in for Coil: ImageResult, the outcome of ImageLoader.execute.
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}
