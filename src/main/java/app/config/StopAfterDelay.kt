/*
 * Gives the traffic probe at most five seconds, then stops the service.
 */
package app.config

import com.lanralor.vpn.vpn.MehrVpnService
import kotlinx.coroutines.withTimeoutOrNull

suspend fun MehrVpnService.stopAfterDelay(currentState: VpnSnapshot) {
    withTimeoutOrNull(5000) {
        probeConnection(currentState)
    }
    stopSelf()
}
