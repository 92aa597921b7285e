/*
 * Decides whether a connection may start. It refreshes the servers first and runs the callback
 * only when that refresh succeeded, no server update is running, the current network signature
 * equals the one stored in the gate preferences, and a profile exists and is selected. Otherwise
 * it sets an error and returns without calling the callback.
 */
package app.screens

import android.content.Context
import util.NetworkSignature

/** Refreshes servers and runs the connection callback only when the list is ready for the current network. */
class ConnectIfReady(private val manager: VpnViewModel, private val callback: () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val refreshed = manager.checkServersWithTimeout(manager.getServerLinks(), false, false)
        // && short-circuits, so the signature is read only after a successful refresh. A null
        // current signature blocks connecting.
        val canConnect = refreshed &&
            !manager.serversUpdating &&
            NetworkSignature.current(manager.getApplication()).let { sig ->
                sig != null &&
                    manager.getApplication<android.app.Application>().getSharedPreferences("mg_network_profile_gate", Context.MODE_PRIVATE)
                        .getString("network_signature", null) == sig
            } &&
            manager.uiState.value.profiles.isNotEmpty() &&
            manager.uiState.value.selectedProfile != null

        if (!canConnect) {
            manager.uiState.value = manager.uiState.value.copy(
                error = "Server list is not ready. Refresh and try again.",
            )
            return
        }

        manager.uiState.value = manager.uiState.value.copy(error = null)
        // The random favorite is chosen before the callback, so the callback sees the new
        // selection.
        if (manager.uiState.value.settings.smartLocation) {
            manager.selectRandomFavorite()
        }
        callback()
    }
}
