package app.screens

import app.doh.BackendClient
import app.settings.SettingsStore

/**
 * Wipe every trace of the previous session and drop back to the welcome screen.
 */
class LogoutJob(
    private val token: String?,
    private val viewModel: VpnViewModel,
) {
    suspend operator fun invoke() {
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
            viewModel.sessionCache.clear()
            // Rebuilds state from defaults, keeping only the current settings.
            viewModel._uiState.value = AppUiState(
                settings = SettingsStore.settings.value,
            )
        }
    }
}
