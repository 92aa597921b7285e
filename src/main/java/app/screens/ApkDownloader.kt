/*
 * Downloads the update APK described by an AppUpdateInfo into the app cache and checks it before
 * returning the file. Bytes stream to a temporary ".part" file while a SHA-256 digest is computed
 * in the same pass, and progress is pushed into the view model's uiState on the main dispatcher.
 * After the stream ends, the byte count and the hash are checked against the update info, and only
 * then is the temporary file renamed to the final name. Every failure is an
 * IllegalArgumentException, and the temporary file and the connection are released in finally
 * blocks.
 */
package app.screens

import android.app.Application
import app.update.AppUpdateInfo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class ApkDownloader(
    private val appContext: VpnViewModel,
    private val updateInfo: AppUpdateInfo
) {
    suspend fun download(): File {
        val updatesDir = File(appContext.getApplication<Application>().cacheDir, "apk-updates").apply { mkdirs() }
        val tempFile = File(updatesDir, "sample-update.apk.part")
        val targetFile = File(updatesDir, "sample-update.apk")
        val connection = URL(updateInfo.downloadUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        // With redirects off, a 3xx answer is not followed; it fails the HTTP_OK check below and
        // throws.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/vnd.android.package-archive")
        try {
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalArgumentException("HTTP ${connection.responseCode}")
            }
            // The server's Content-Length wins if positive, else the declared size, else null;
            // with -1 and 0 no total is known, so progress is reported only every 256 KiB.
            val totalBytes = connection.contentLengthLong.takeIf { it > 0L } ?: updateInfo.sizeBytes.takeIf { it > 0L }
            val digest = MessageDigest.getInstance("SHA-256")
            var downloadedBytes = 0L
            var lastReportedBytes = 0L
            try {
                connection.inputStream.use { input ->
                    tempFile.outputStream().use { output ->
                        val buffer = ByteArray(65_536)
                        while (true) {
                            // Checking before each read lets cancellation stop the loop between 64
                            // KiB chunks.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            downloadedBytes += read
                            // Report progress every 256 KiB and once the expected size is reached
                            if (downloadedBytes - lastReportedBytes >= 262_144L ||
                                (totalBytes != null && downloadedBytes == totalBytes)
                            ) {
                                lastReportedBytes = downloadedBytes
                                // For a 1 MiB file, reports land at 256, 512, 768 and 1024 KiB;
                                // the equality check also catches a final odd-sized total.
                                withContext(Dispatchers.Main) {
                                    appContext.uiState.value = appContext.uiState.value.copy(
                                        updateTotalBytes = totalBytes,
                                        updateDownloadedBytes = downloadedBytes
                                    )
                                }
                            }
                        }
                    }
                }
                if (downloadedBytes <= 0L) throw IllegalArgumentException("Empty APK")
                // A declared size of 0 or less skips this check, but the hash check still applies.
                if (updateInfo.sizeBytes > 0L && downloadedBytes != updateInfo.sizeBytes) {
                    throw IllegalArgumentException("APK size mismatch")
                }
                // The hash must be exactly 64 hex characters after trimming; a missing or
                // malformed value fails only after the whole file has been downloaded.
                val sha256 = updateInfo.sha256?.trim()?.takeIf { it.matches(Regex("[a-fA-F0-9]{64}")) }
                    ?: throw IllegalArgumentException("Missing APK SHA-256")
                if (!digest.digest().joinToString("") { "%02x".format(it) }.equals(sha256, ignoreCase = true)) {
                    throw IllegalArgumentException("APK SHA-256 mismatch")
                }
                // Any older APK is removed first so the rename does not collide with it.
                if (targetFile.exists()) targetFile.delete()
                if (!tempFile.renameTo(targetFile)) throw IllegalArgumentException("Cannot save APK")
            } finally {
                // After a successful rename the temp file no longer exists, so this only removes
                // partial or rejected downloads.
                if (tempFile.exists()) tempFile.delete()
            }
            return targetFile
        } finally {
            connection.disconnect()
        }
    }
}
