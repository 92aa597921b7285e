/*
 * Clears a set flag if the VPN is still disconnected fifteen seconds after this runs.
 */
package app.screens

import app.config.VpnState
import app.config.VpnStateHolder
import kotlinx.coroutines.delay

class ConnectionWatchdog(private val visualGroupIdCaptured: r0.U_2<Boolean>) {
    suspend operator fun invoke() {
        if (visualGroupIdCaptured.value) {
            // The state is read only after this delay, so a reconnect within it keeps the flag
            // set.
            delay(15000)
            if (VpnStateHolder.snapshotFlow.value.state == VpnState.DISCONNECTED) {
                visualGroupIdCaptured.value = false
            }
        }
    }
}
