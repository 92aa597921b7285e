package app.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.ImageLoader

/** The image loader CampaignNotifier uses for a campaign's picture. */
internal fun createSafeCampaignImageLoader(context: Context): ImageLoader = ImageLoader(context)

/** The bitmap a loaded campaign picture holds, or null when it is not a bitmap. */
internal fun Drawable.asBitmap(): Bitmap? = (this as? BitmapDrawable)?.bitmap
