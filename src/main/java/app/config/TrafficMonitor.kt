/*
 * Polls byte counters once a second while the Xray core runs, picks the best available totals, and
 * uses them for the connected notification, periodic subscription checks, quota enforcement and
 * the shared VPN snapshot. readTunTotals parses /proc/net/dev for up tun interfaces and adds each
 * interface's growth into running totals kept on the service's trafficStats object, so the totals
 * persist across interface changes. When those counters cannot be read, per-UID counters minus the
 * service's baselines are used instead. A subscription error, a failed sync or an exhausted quota
 * aborts the service and ends the loop.
 */
package app.config

import android.net.TrafficStats
import android.os.Process
import android.util.Log
import com.lanralor.vpn.vpn.MehrVpnService
import app.diagnostics.ConnectionLog
import app.dispatch.SubscriptionCache
import app.i18n.localizedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File

class TrafficMonitor(
    private val vpnService: MehrVpnService,
    private val serverName: String,
) {
    private val snapshotIntervalMs = 1000L
    /**
     * Thirty minutes between subscription re-activations.
     */
    private val batchSyncIntervalMs = 30 * 60 * 1000L

    /**
     * Declared as a CoroutineScope extension so isActive follows the caller's scope; the loop ends
     * on cancellation, when Xray stops, or by returning after abortWithError.
     */
    suspend fun CoroutineScope.run() {
        // Starting at zero makes the first tick's delta equal the whole total counted so far.
        var previousRxBytes = 0L
        var previousTxBytes = 0L
        var connectedNotified = false
        var lastBatchSyncTime = System.currentTimeMillis()
        while (isActive && XrayCore.isXrayRunning()) {
            delay(snapshotIntervalMs)
            val uidRx = TrafficStats.getUidRxBytes(Process.myUid())
            val uidTx = TrafficStats.getUidTxBytes(Process.myUid())
            val tunTotals = readTunTotals()
            val tunAvailable = tunTotals != null
            val uidAvailable = uidRx >= 0L && uidTx >= 0L

            val rx: Long
            val tx: Long
            // Kernel tun totals win; UID counters are clamped at zero so a baseline above the
            // current counter never yields negative usage.
            if (tunTotals != null) {
                rx = tunTotals.rxBytes
                tx = tunTotals.txBytes
            } else if (uidAvailable) {
                rx = maxOf(0L, uidRx - vpnService.uidRxBaseline)
                tx = maxOf(0L, uidTx - vpnService.uidTxBaseline)
            } else {
                // Zero here means unmeasured; the report step below requires a working counter, so
                // this zero is never recorded as usage.
                rx = 0L
                tx = 0L
            }

            // These flags live on the service, so each message is logged once per service instance
            // rather than once per monitor run.
            if (!vpnService.trafficSourceLogged) {
                vpnService.trafficSourceLogged = true
                Log.i(
                    TAG,
                    "TRAFFIC_SOURCE=" +
                        if (tunAvailable) "TUN_KERNEL" else if (uidAvailable) "UID_FALLBACK" else "UNAVAILABLE"
                )
            }
            if (!tunAvailable && !uidAvailable && !vpnService.trafficCounterUnavailableLogged) {
                vpnService.trafficCounterUnavailableLogged = true
                Log.w(TAG, "TRAFFIC_COUNTER_UNAVAILABLE: do not report zero as measured usage")
            }
            // Fires only when the combined total lies in the first 8 KiB of a 128 KiB block:
            // 131,072 + 4,000 logs, 131,072 + 10,000 does not.
            if (tunAvailable && ((rx + tx) % (128 * 1024) < 8 * 1024) && (rx + tx) > 0) {
                Log.d(TAG, "TUN_SESSION_BYTES rx=$rx tx=$tx")
            }

            // After at least 1 KiB has flowed, a fixed log entry is written and the notification
            // shows the connected text with the server name, once per run.
            if (!connectedNotified && (rx + tx) >= 1024) {
                connectedNotified = true
                ConnectionLog.append(
                    vpnService,
                    "\u0639\u0628\u0648\u0631 \u062a\u0631\u0627\u0641\u06cc\u06a9 \u0648\u0627\u0642\u0639\u06cc \u0627\u0632 \u062a\u0648\u0646\u0644 \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f."
                )
                vpnService.updateNotification(localizedString(vpnService, "connected") + ": " + serverName)
            }

            vpnService.subscriptionError()?.let { error ->
                MehrVpnService.abortWithError(vpnService, error)
                return
            }

            // A thrown exception becomes its message, or a fixed fallback text when the message is
            // null; the timer resets before any abort.
            if (System.currentTimeMillis() - lastBatchSyncTime >= batchSyncIntervalMs) {
                val syncError = runCatching<String?> {
                    MehrVpnService.activateSubscription(vpnService)
                    null
                }.getOrElse {
                    it.message
                        ?: "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f."
                }
                lastBatchSyncTime = System.currentTimeMillis()
                if (syncError != null) {
                    MehrVpnService.abortWithError(vpnService, syncError)
                    return
                }
            }

            // Bytes counted since the last usage report
            val unreportedTotal = maxOf(0L, rx - vpnService.lastDownlink) +
                maxOf(0L, tx - vpnService.lastUplink)
            // The cached entitlement is preferred; the stored auth value is used only when the
            // cache is empty.
            val apiCfg = SubscriptionCache.entitlement.value
                ?: vpnService.authStore.current()
            val totalBytes = apiCfg?.totalBytes
            // Trial subscriptions never trip this local check; for others, unreported bytes
            // reaching totalBytes do.
            val quotaExceeded = apiCfg != null &&
                !apiCfg.isTrial &&
                totalBytes != null &&
                unreportedTotal >= totalBytes
            if (apiCfg != null && !apiCfg.isTrial) {
                (apiCfg.totalBytes ?: Long.MAX_VALUE).compareTo(500L * 1024 * 1024)
            }
            // Usage is reported after 60 s since the last sample, 250 MiB unreported, or a local
            // quota hit, and only with a real counter; recordTraffic takes cumulative tx before
            // rx.
            if ((System.currentTimeMillis() - vpnService.lastSampleTime >= 60_000L ||
                    unreportedTotal >= 250 * 1024 * 1024 ||
                    quotaExceeded) &&
                (tunAvailable || uidAvailable)
            ) {
                val quotaExhausted = MehrVpnService.recordTraffic(vpnService, tx, rx)
                if (quotaExhausted || quotaExceeded) {
                    MehrVpnService.abortWithError(vpnService,
                        "\u062d\u062c\u0645 \u062a\u0631\u0627\u0641\u06cc\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a."
                    )
                    return
                }
            }

            // Per-tick deltas are clamped at zero, and the connection start time is carried over
            // from the current snapshot.
            val rxDelta = maxOf(0L, rx - previousRxBytes)
            val txDelta = maxOf(0L, tx - previousTxBytes)
            VpnStateHolder.update(
                VpnSnapshot(
                    VpnState.CONNECTED,
                    serverName,
                    rx,
                    tx,
                    rxDelta,
                    txDelta,
                    VpnStateHolder.current().connectedSinceEpochMs,
                )
            )

            previousRxBytes = rx
            previousTxBytes = tx
        }
    }

    /**
     * Returns the running totals for up tun interfaces, or null when /proc/net/dev cannot be read
     * or no tun interface is up.
     */
    private fun readTunTotals(): TrafficSample? {
        val tracker = vpnService.trafficStats
        // After the interface name, column 0 holds received bytes and column 8 sent bytes
        val devCounters = runCatching {
            // The first two lines are headers; lines with under 16 columns or non-numeric counters
            // are skipped.
            File("/proc/net/dev").readLines().drop(2).mapNotNull { line ->
                if (!line.contains(':')) return@mapNotNull null
                val name = line.substringBefore(':').trim()
                val columns = line.substringAfter(':').trim().split(Regex("\\s+"))
                if (columns.size < 16) return@mapNotNull null
                val rx = columns[0].toLongOrNull()
                val tx = columns[8].toLongOrNull()
                if (rx == null || tx == null) return@mapNotNull null
                name to TrafficSample(rx, tx)
            }.toMap()
        }.getOrNull()
        if (devCounters == null) {
            if (!tracker.vpnActive) {
                tracker.vpnActive = true
                Log.w(TAG, "TUN_PROC_UNAVAILABLE")
            }
            return null
        }
        // The flags file is read as hex; if that fails, any operstate other than down counts as
        // up, and failing both excludes the interface.
        val activeTun = devCounters.filter { (name, _) ->
            Regex("tun[0-9]+").matches(name) &&
                runCatching {
                    // Bit 0 of the interface flags is IFF_UP
                    (File("/sys/class/net/$name/flags").readText().trim().removePrefix("0x").toLong(16) and 1L) != 0L
                }.getOrElse {
                    runCatching {
                        File("/sys/class/net/$name/operstate").readText().trim() != "down"
                    }.getOrDefault(false)
                }
        }
        val interfaces = activeTun.keys.sorted().joinToString(",")
        if (interfaces != tracker.label) {
            Log.i(TAG, "TUN_ACTIVE_INTERFACES=$interfaces")
            tracker.label = interfaces
        }
        // Dropping vanished interfaces means one that reappears starts from a fresh baseline.
        tracker.entries.keys.retainAll(activeTun.keys)
        for ((name, current) in activeTun) {
            // A first sighting only stores the baseline; tun0 going from 5,000 to 7,000 received
            // bytes then adds 2,000, while any decrease just rebases without adding.
            val previous = tracker.entries.put(name, current) as TrafficSample? ?: continue
            if (current.rxBytes >= previous.rxBytes && current.txBytes >= previous.txBytes) {
                tracker.rxBytes += current.rxBytes - previous.rxBytes
                tracker.txBytes += current.txBytes - previous.txBytes
            } else {
                Log.i(TAG, "TUN_COUNTER_RESET interface=$name")
            }
        }
        return if (activeTun.isNotEmpty()) TrafficSample(tracker.rxBytes, tracker.txBytes) else null
    }

    private companion object {
        const val TAG = "TunnelTraffic"
    }
}
