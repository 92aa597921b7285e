package app.screens

import app.doh.BackendClient
import app.settings.SettingsStore

/**
 * Wipe every trace of the previous session and drop back to the welcome screen.
 */
class LogoutJob(
    private val token: String?,
    private val viewModel: VpnViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Without a token the server call is skipped, but local reset still runs.
            if (token != null) {
                BackendClient.call { session -> BearerAuthRequest(token)(session) }
            }
        } catch (e: Exception) {
            // The server-side logout is best effort; local state is reset regardless.
        } finally {
            // Runs even when the logout call throws.
            viewModel.localStore.clear()
            viewModel.preferences.reset()
            viewModel.getApplication<android.app.Application>().getSharedPreferences("lanralor_usage_cache", 0).edit().clear().apply(); app.dispatch.SubscriptionCache.usage.value = null
            // Rebuilds state from defaults, keeping only the current settings.
            viewModel.uiState.value = AppUiState(
                false, false, null, null, null, null, SettingsStore.settings.value, null, 134217971,
            )
        }
    }
}
