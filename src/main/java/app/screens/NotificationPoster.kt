package app.screens

import android.app.NotificationManager
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import app.data.model.AppCampaign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts a campaign notification: a big-picture style when the campaign image loads,
 * a big-text style otherwise.
 */
class NotificationPoster(
    private val manager: VpnViewModel, private val signature: String, private val builder: NotificationCompat.Builder, private val serverInfo: AppCampaign,
    private val notificationManager: NotificationManager, private val preferences: SharedPreferences, private val notificationTag: String
) {
    suspend operator fun invoke() {
        val title = "Skylane"

        // Loads the campaign image off the main thread; null falls back to the text-only style.
        val imageBitmap = withContext(Dispatchers.IO, BitmapDownloader(signature, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)

        if (imageBitmap != null) {
            builder.setContentTitle(title)
            builder.setContentText("")
            builder.setLargeIcon(imageBitmap)
            // bigLargeIcon(null) hides the large icon in the expanded view. The cast picks the
            // Bitmap overload.
            val bigPicture = NotificationCompat.BigPictureStyle().bigPicture(imageBitmap).bigLargeIcon(null as Bitmap?)
            builder.setStyle(bigPicture)
        } else {
            // Text style for messages without an image.
            builder.setContentTitle(if (!serverInfo.title.isBlank()) serverInfo.title else title)
            val bodyMessage = serverInfo.body
            builder.setContentText(bodyMessage)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(bodyMessage))
        }

        // Notification id derived from the campaign id.
        val id = (serverInfo.id % 10000L).toInt() + 20000
        notificationManager.notify(id, builder.build())

        // The tag is recorded only after notify returns.
        preferences.edit().putString("last_notification", notificationTag).apply()
    }
}
