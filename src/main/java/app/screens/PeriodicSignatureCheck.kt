/*
 * Waits 1.8 seconds, then compares the current network signature with the one held in
 * manager.installationId. If they differ and no other work is busy or polling, it launches a job
 * that clears the network gate preferences and the DoH response cache and then refetches the
 * servers. At the end the job stores the signature again and restarts polling if the network
 * changed during the refresh.
 */
package app.screens

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.doh.DohResolver
import util.NetworkSignature

/** After a short delay, refreshes the server list when the network signature has changed. */
class PeriodicSignatureCheck(private val manager: VpnViewModel) {
    suspend operator fun invoke() {
        delay(1_800L)
        val signature = NetworkSignature.current(manager.getApplication<Application>()) ?: return
        val boundSignature = manager.installationId
        if (signature == boundSignature) return
        if (VpnViewModel.isBusy()) return
        // Only one refresh job runs at a time. An active job makes this check return early.
        if (manager.pollJob?.isActive == true) return
        manager.pollJob = manager.viewModelScope.launch {
            manager.serversUpdating = true
            // Removing the stored network_signature means connection attempts are refused until
            // the signature is written again.
            manager.getApplication<Application>().getSharedPreferences("mg_network_profile_gate", Context.MODE_PRIVATE).edit().clear().apply()
            synchronized(DohResolver.responseCache) { DohResolver.responseCache.clear() }
            try {
                manager.checkServersWithTimeout(manager.getServerLinks(), false, true)
            } finally {
                manager.serversUpdating = false
                manager.installationId = NetworkSignature.current(manager.getApplication<Application>())
                // The network changed again during the refresh: reset the gate and restart.
                if (manager.installationId != signature) {
                    manager.getApplication<Application>().getSharedPreferences("mg_network_profile_gate", Context.MODE_PRIVATE).edit().clear().apply()
                    // Keeps the signature this job started with, not the new one, so the next
                    // check still finds a mismatch and refreshes again.
                    manager.installationId = signature
                    manager.restartPolling()
                }
            }
        }
    }
}
