/*
 * Fetches campaigns from the backend, copies the premium flag, checkout URL and campaign list into
 * the view model's UI state, and posts one system notification for the first campaign whose
 * placement is a notification kind and whose audience fits the current subscription. Failed or
 * incomplete responses are retried with growing delays. A hash of the campaign content, kept in
 * shared preferences, stops the same notification from being posted twice in a row. With an image
 * URL, the notification is built and posted later in a coroutine on the view model's scope.
 */
package app.screens

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.data.model.CampaignsResponse
import app.doh.ApiFactory
import com.lanralor.vpn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CampaignNotifier(
    private val repository: VpnViewModel
) {
    suspend fun notify() {
        // Up to three attempts; the first complete response is handled and ends the call.
        repeat(3) { attempt ->
            val response: CampaignsResponse? = runCatching {
                // Exceptions from the call become a null response, so they count as a miss just
                // like an unsuccessful response or missing fields.
                ApiFactory.withBackend { api -> api.getCampaigns() }
            }.getOrNull()
            val d = response?.data
            val premiumEnabled = d?.premiumEnabled
            val checkoutUrl = d?.checkoutUrl
            if (response != null && response.success && d != null && premiumEnabled != null && checkoutUrl != null) {
                // The state is updated before any filtering, so the new flag, URL and campaigns
                // apply even when no notification follows.
                repository.uiState.value = repository.uiState.value.copy(
                    premiumEnabled = premiumEnabled,
                    checkoutUrl = checkoutUrl,
                    campaigns = d.campaigns
                )

                // Placement and audience are compared lowercased, and an unknown audience matches
                // everyone; if nothing matches, notify returns without retrying.
                val campaign = d.campaigns
                    .firstOrNull { campaign ->
                        val placement = campaign.placement.lowercase()
                        (placement == "notification" ||
                            placement == "notification_banner" ||
                            placement == "push_notification") &&
                            run {
                                val audience = campaign.audience.lowercase()
                                val sub = repository.uiState.value.subscription
                                // A subscription counts as trial when its title contains "trial"
                                // in any case; with no subscription the premium, trial and expired
                                // audiences all fail.
                                val isTrial = sub?.title?.contains("trial", true) == true

                                when (audience) {
                                    "premium" -> sub != null && !isTrial
                                    "trial" -> sub != null && isTrial
                                    "expired" -> sub != null && VpnViewModel.isValidDate(sub.expiresAt)
                                    else -> true
                                }
                            }
                    } ?: return

                val context = repository.getApplication<android.app.Application>()
                // From Android 13 posting needs the runtime permission; without it the call ends
                // after the state update.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }

                val actionUrl = campaign.actionUrl.orEmpty()
                // Identifies the campaign content so the same notification is not shown twice.
                val signature =
                    "${campaign.id}:${campaign.title}:${campaign.body}:$actionUrl".hashCode()
                        .toString()
                val prefs =
                    context.getSharedPreferences("lanralor_campaigns", android.content.Context.MODE_PRIVATE)
                // Only the last posted signature is stored, so a different campaign in between
                // lets an earlier one show again.
                if (prefs.getString("last_notification", null) == signature) return

                val manager = context.getSystemService(NotificationManager::class.java)!!
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PlatformHelper.doNothing()
                    val channel = PlatformHelper.createCampaignChannel()
                    manager.createNotificationChannel(channel)
                }

                // Without an action URL a tap opens the app's launch activity; if there is none,
                // the notification has no tap action.
                val intent = if (actionUrl.isNotBlank()) {
                    Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl))
                } else {
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                }
                val pendingIntent = intent?.let {
                    // The campaign id as request code gives each campaign its own PendingIntent,
                    // and one of the mutability flags is required when targeting Android 12 and
                    // later.
                    PendingIntent.getActivity(
                        context,
                        campaign.id.toInt(),
                        it,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

                val builder = NotificationCompat.Builder(
                    context,
                    "lanralor_campaigns"
                )
                    .setSmallIcon(R.drawable.ic_stat_notify)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

                val imageUrl = campaign.imageUrl?.trim().orEmpty()
                if (imageUrl.isNotBlank()) {
                    // Posting happens inside this coroutine, so notify returns before the image
                    // loads and the signature is saved only once it is shown.
                    repository.viewModelScope.launch {
                        try {
                            val bitmap = withContext(Dispatchers.IO) {
                                (if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
                                    createSafeCampaignImageLoader(context)
                                        .execute(coil.request.ImageRequest.Builder(context).data(imageUrl).build())
                                        .drawable?.asBitmap()
                                } else null)
                            }
                            if (bitmap != null) {
                                builder.setLargeIcon(bitmap)
                                builder.setStyle(
                                    NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap)
                                        .bigLargeIcon(null as Bitmap?)
                                )
                            }
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so the scope can cancel; any other failure
                            // just drops the image.
                            if (e is kotlinx.coroutines.CancellationException) throw e
                        }
                        builder.setContentTitle(campaign.title.ifBlank { "LanraLor" })
                        builder.setContentText(campaign.body)
                        // Building once shows whether a large icon was set; without one the text
                        // style is used instead.
                        if (builder.build().getLargeIcon() == null) {
                            builder.setStyle(NotificationCompat.BigTextStyle().bigText(campaign.body))
                        }
                        // Ids are 20000 plus the id mod 10000, e.g. campaign 12345 gives 22345;
                        // campaigns sharing that remainder replace each other's notification.
                        manager.notify(
                            20000 + (campaign.id % 10000).toInt(),
                            builder.build()
                        )
                        prefs.edit().putString("last_notification", signature).apply()
                    }
                    return
                }

                builder.setContentTitle(campaign.title.ifBlank { "LanraLor" })
                builder.setContentText(campaign.body)
                builder.setStyle(
                    NotificationCompat.BigTextStyle().bigText(campaign.body)
                )
                manager.notify(20000 + (campaign.id % 10000).toInt(), builder.build())
                prefs.edit().putString("last_notification", signature).apply()
                return
            }

            if (attempt < 2) {
                // Waits 700 ms after the first miss and 1400 ms after the second; the third miss
                // ends without waiting.
                delay(700L * (attempt + 1))
            }
        }
    }
}
