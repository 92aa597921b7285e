// Stand-in for Coil: SuccessResult: the decoded image.
package coil.request

import android.graphics.drawable.Drawable

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()
