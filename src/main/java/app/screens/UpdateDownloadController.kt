/*
 * Runs one update download and install through the view model, keeping uiState's progress and
 * error fields in step. It resets progress, downloads on the IO dispatcher, stores the APK on the
 * view model, then asks it to install.
 */
package app.screens

import app.update.AppUpdateInfo
import app.util.StringResources
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadController(
    private val context: VpnViewModel,
    private val updateInfo: AppUpdateInfo
) {
    suspend fun run() {
        // The expected total comes from the declared size; a size of 0 or less leaves it null
        // until the download learns one.
        context.uiState.value = context.uiState.value.copy(
            error = null,
            updateDownloadPercent = 0,
            updateDownloadedBytes = 0L,
            updateTotalBytes = updateInfo.sizeBytes.takeIf { it > 0L }
        )
        try {
            val apk: File = withContext(Dispatchers.IO) { ApkDownloader(context, updateInfo).download() }
            context.downloadedApk = apk
            // A null percent marks the download finished; both byte fields take the real file
            // length.
            context.uiState.value = context.uiState.value.copy(
                updateDownloadPercent = null,
                updateDownloadedBytes = apk.length(),
                updateTotalBytes = apk.length()
            )
            context.installDownloadedUpdate()
        } catch (e: CancellationException) {
            context.uiState.value = context.uiState.value.copy(
                updateDownloadPercent = null
            )
            throw e
        } catch (_: Exception) {
            context.uiState.value = context.uiState.value.copy(
                error = StringResources.get("err_update_download_failed"),
                updateDownloadPercent = null
            )
        }
    }
}
