// Stand-in for Coil: the singleton ImageLoader of a Context (Context.imageLoader).
@file:JvmName("ImageLoaders")
package coil

import android.content.Context

private var singleton: ImageLoader? = null

val Context.imageLoader: ImageLoader
    @Synchronized get() = singleton ?: ImageLoader(applicationContext).also { singleton = it }
