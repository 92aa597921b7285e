/*
 * Brings the VPN service up against one chosen server, or only starts secure DNS when the per-app
 * mode is DNS_ONLY. The subscription is checked first. Then the server is resolved and the session
 * counters are reset. Each candidate from selectServers is tried in order: release leftovers,
 * establish the tunnel, test and run the Xray config on the tunnel descriptor, then wait for
 * readiness. The first success becomes CONNECTED and starts reporting and process observation. Any
 * failure ends as ERROR, with resources released.
 */
package app.config

import android.net.TrafficStats
import android.os.Build
import android.os.Process
import app.notify.ServiceNotifier
import app.proxy.ProxyProfile
import app.resources.StringResources
import app.settings.SettingsStore
import com.lanralor.vpn.vpn.MehrVpnService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.launch

suspend fun MehrVpnService.connectToServer(
    serverId: String,
    socksPort: Int,
    httpPort: Int,
    dnsServers: List<String>,
    perAppProxyApps: Set<String>,
    bypassRegions: Boolean,
    enableIpv6: Boolean,
    perAppProxyMode: String,
    fakeDnsEnabled: Boolean,
    splitTunnelMode: String,
    localSocksPort: Int
) {
    try {
        // Re-validate the subscription at most every 15 minutes.
        if (System.currentTimeMillis() - authStore.prefs.getLong("last_validation_at", 0L) >= 15 * 60_000L) {
            MehrVpnService.activateSubscription(this)
        }
        val validationError = subscriptionError()
        // A validation message is rethrown so the outer catch publishes it as the error state.
        if (validationError != null) throw IllegalStateException(validationError)
        if (perAppProxyMode.equals("DNS_ONLY", ignoreCase = true)) {
            // DNS_ONLY returns before any server lookup or tunnel setup, and no state snapshot is
            // published here.
            MehrVpnService.startSecureDns(this, socksPort)
            return
        }
        val settings = SettingsStore(this)
        // An unknown id falls back to the first stored server; an empty server list throws.
        val selected = settings.getServers().firstOrNull { it.id == serverId }
            ?: settings.getServers().firstOrNull()
            ?: throw IllegalStateException("سروری انتخاب نشده است.")
        // This is mutable because it is replaced by the name of the candidate that actually
        // connects.
        var profileNameForLog = selected.name
        ServiceNotifier.log(this, "سرور انتخاب‌شده: $profileNameForLog / ${selected.scheme}")
        accountId = UUID.randomUUID().toString()
        // deviceId holds the current UTC time formatted with the pattern shown, built with
        // Locale.US.
        deviceId = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())
        trafficSeq = 0
        lastDownlink = 0L
        lastUplink = 0L
        lastSampleTime = System.currentTimeMillis()
        this.serverId = selected.id
        profileName = profileNameForLog
        val candidates = MehrVpnService.selectServers(this, selected, settings.getServers())
        if (candidates.isEmpty()) throw IllegalStateException("هیچ آدرس قابل اتصالی برای لوکیشن انتخاب‌شده پیدا نشد.")
        val connectedProfile = run {
            var connectedProfile: ProxyProfile? = null
            var lastError: Throwable? = null
            // Each candidate is prepared lazily when the loop reaches it; the first one that comes up wins.
            for ((index, candidate) in candidates.asSequence().flatMap { prepareCandidate(it, enableIpv6) }.withIndex()) {
                try {
                    ServiceNotifier.log(this, "تلاش ${index + 1}/${candidates.size}: ${candidate.name} -> ${candidate.host}:${candidate.port}")
                    // Clears any tunnel or core left by a failed previous attempt before reusing
                    // the ports.
                    releaseResources()
                    // TrafficStats returns -1 when unsupported, so the baselines are clamped to 0.
                    uidRxBaseline = TrafficStats.getUidRxBytes(Process.myUid()).coerceAtLeast(0L)
                    uidTxBaseline = TrafficStats.getUidTxBytes(Process.myUid()).coerceAtLeast(0L)
                    tunnelActive = false
                    trafficStats.entries.clear()
                    trafficStats.rxBytes = 0L
                    trafficStats.txBytes = 0L
                    trafficStats.label = ""
                    trafficStats.vpnActive = false
                    stopRequested = false
                    // A null from establish() fails only this attempt, and the loop moves on to
                    // the next candidate.
                    tunnelDescriptor = MehrVpnService.buildTunnel(this, socksPort, dnsServers, enableIpv6, splitTunnelMode, perAppProxyApps).establish()
                        ?: throw IllegalStateException("ساخت رابط VPN ناموفق بود.")
                    ServiceNotifier.log(
                        this,
                        "Full-tunnel فعال: IPv4=0.0.0.0/0" +
                            (if (enableIpv6) ", IPv6=::/0" else ", IPv6=blocked-by-VpnService") +
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ", alwaysOn=$isAlwaysOn, lockdown=$isLockdownEnabled" else "")
                    )
                    // Only the local SOCKS and HTTP ports are clamped, e.g. 80 becomes 1024 and
                    // 70000 becomes 65535; socksPort passes unchanged.
                    val xray = XrayConfigs.buildXrayConfig(candidate, socksPort, dnsServers, bypassRegions, localSocksPort.coerceIn(1024, 65535), httpPort.coerceIn(1024, 65535), fakeDnsEnabled)
                    // A config that fails testing aborts the attempt before any core process is
                    // started.
                    val validation = httpClient.testConfig(xray)
                    if (!validation.success) throw IllegalStateException(validation.error.ifBlank { "تنظیمات Xray معتبر نیست." })
                    // tunnelDescriptor was assigned just above, so the core reads from the
                    // tunnel's file descriptor.
                    val start = httpClient.runXray(xray, tunnelDescriptor!!.fd)
                    if (!start.success) throw IllegalStateException(start.error.ifBlank { "اجرای Xray ناموفق بود: ${start.raw}" })
                    // Readiness is awaited for at most 6000 ms.
                    val alive = MehrVpnService.waitUntilReady(this, 6_000L)
                    if (!alive) throw IllegalStateException("هسته Xray در زمان تعیین‌شده اجرا نشد.")
                    // The stored id switches to the candidate that connected, which may differ
                    // from the selected server.
                    this.serverId = candidate.id
                    profileName = candidate.name
                    profileNameForLog = candidate.name
                    ServiceNotifier.log(this, "اتصال واقعی تأیید شد: ${candidate.name} (${candidate.host})")
                    connectedProfile = candidate
                    break
                } catch (error: Throwable) {
                    // Only the most recent failure is kept, and it is rethrown if no candidate
                    // succeeds.
                    lastError = error
                    ServiceNotifier.error(this, "تلاش اتصال ناموفق بود: ${error.message ?: error::class.java.simpleName}")
                    releaseResources()
                }
            }
            // If the sequence yielded no profiles at all, lastError is null and a generic failure
            // is thrown.
            connectedProfile ?: throw lastError ?: IllegalStateException("اتصال به لوکیشن انتخاب‌شده ناموفق بود.")
        }
        VpnStateHolder.update(VpnSnapshot(VpnState.CONNECTED, profileNameForLog, System.currentTimeMillis(), 0))
        val sessionId = UUID.randomUUID().toString()
        // Reporting runs in the service scope, so the notification update does not wait for it.
        scope.launch { reportConnection(sessionId, connectedProfile) }
        updateNotification(StringResources.get(this, "connected") + ": $profileNameForLog")
        MehrVpnService.vibrate(this)
        // The previous observer is cancelled so only one job watches the running core.
        xrayHandle?.cancel()
        xrayHandle = scope.launch { observeXrayProcess(profileNameForLog) }
    } catch (error: Throwable) {
        val message = error.message ?: error::class.java.simpleName
        ServiceNotifier.error(this, message)
        VpnStateHolder.update(VpnSnapshot(VpnState.ERROR, error.message ?: "خطای اتصال"))
        releaseResources()
        updateNotification(error.message ?: "خطای اتصال")
    }
}
