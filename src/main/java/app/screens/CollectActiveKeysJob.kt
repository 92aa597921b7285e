/*
 * Loads each distinct campaign image URL in turn through PrefetchConfigJob on the IO dispatcher,
 * waiting for each load before starting the next.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.model.AppCampaign
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Preloads campaign images and publishes the URLs that loaded successfully. */
private class CollectActiveKeysJob(
    private val entries: ArrayList<AppCampaign>,
    private val context: Context,
    private val keysState: MutableState<List<String>>,
) {
    suspend fun run() {
        val set = mutableSetOf<String>()
        // Each URL is trimmed; null and blank URLs are dropped and duplicates removed, so each URL
        // is loaded once.
        entries
            .mapNotNull { it.imageUrl?.trim()?.takeIf { s -> s.isNotEmpty() } }
            .distinct()
            .forEach { key ->
                val vd = withContext(Dispatchers.IO) {
                    PrefetchConfigJob(context, key).run()
                }
                if (vd is SuccessResult) {
                    set.add(key)
                    // A fresh snapshot is published after every success, so observers see a
                    // growing list in load order, while a failed load adds nothing.
                    keysState.value = set.toList()
                }
            }
    }
}
