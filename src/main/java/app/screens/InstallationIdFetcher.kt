/*
 * Activates a client key with the backend by sending the key, the device's Android ID prefixed
 * with "android:", a per-install UUID and the app version name. The UUID is kept in private shared
 * preferences, so every activation from this install reports the same value until app data is
 * cleared.
 */
package app.screens

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import app.data.model.ActivateRequest
import app.doh.BackendApi
import app.util.AppInfo
import java.util.UUID

class InstallationIdFetcher(
    private val viewModel: VpnViewModel,
    private val clientKey: String,
) {
    suspend operator fun invoke(
        session: BackendApi,
    ) = run {
        val context: Context = viewModel.getApplication<Application>()
        // A null secure setting falls back to "unknown", giving "android:unknown".
        val string: String = Settings.Secure.getString(context.contentResolver, "android_id") ?: "unknown"
        val preferences: SharedPreferences = context.getSharedPreferences("app_installation", 0)
        // Generated once per install and persisted.
        var installationId: String? = preferences.getString("installation_id", null)
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            // apply() writes in the background, but the new ID is used right away from the local
            // variable. Later calls read it back instead of generating another.
            preferences.edit().putString("installation_id", installationId).apply()
        }
        val activateRequest = ActivateRequest(
            clientKey,
            ("android:" + string),
            installationId,
            AppInfo.versionName())
        session.activate(activateRequest)
    }
}
