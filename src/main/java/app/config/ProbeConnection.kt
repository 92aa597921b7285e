/*
 * Records the snapshot's traffic counts, flushes the repository and wraps any failure in a Result.
 */
package app.config

import com.lanralor.vpn.vpn.MehrVpnService

internal suspend fun MehrVpnService.probeConnection(
    currentState: VpnSnapshot
): Result<Boolean> = runCatching {
    MehrVpnService.recordTraffic(this, currentState.txBytes, currentState.rxBytes)
    trafficRepo.flush()
}
