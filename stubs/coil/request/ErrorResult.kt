// Stand-in for Coil: ErrorResult: the load failed (no drawable).
package coil.request

import android.graphics.drawable.Drawable

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable?) : ImageResult()
