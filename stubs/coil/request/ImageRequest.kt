// Stand-in for Coil: ImageRequest and its Builder (data and the cache policies).
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val memoryCachePolicy: CachePolicy, val diskCachePolicy: CachePolicy) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var memoryCachePolicy = CachePolicy.ENABLED
        private var diskCachePolicy = CachePolicy.ENABLED

        fun data(data: Any?) = apply { this.data = data }
        fun memoryCachePolicy(policy: CachePolicy) = apply { memoryCachePolicy = policy }
        fun diskCachePolicy(policy: CachePolicy) = apply { diskCachePolicy = policy }
        /**
         * Null data stays null here; Coil substitutes NullRequestData.
         */
        fun build() = ImageRequest(context, data, memoryCachePolicy, diskCachePolicy)
    }
}
