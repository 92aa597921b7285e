/*
 * Runs the app's VPN as an Android foreground service. A START intent is parsed into tunnel
 * settings and handed to connectToServer on the service's IO scope. A STOP intent records the
 * session in ConnectionHistory, releases resources and stops the service. The companion helpers
 * take the service as a parameter: selectServers ranks candidate profiles by detected mobile
 * operator, buildTunnel and startSecureDns configure the TUN interface for full or DNS-only mode,
 * and recordTraffic queues traffic deltas for reporting. Mutable session state lives in the
 * service's fields, and every shutdown path calls releaseResources, while VpnStateHolder and
 * notification 104 reflect the visible state.
 */
package com.lanralor.vpn.vpn

import okhttp3.OkHttpClient
import A5.x_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.core.app.NotificationCompat
import api.ApiClient
import app.doh.ApiErrorMapper
import app.doh.ApiFailoverManager
import app.doh.DohResolver
import auth.LocalStore
import com.lanralor.vpn.MainActivity
import com.lanralor.vpn.R
import app.config.ServiceProvider as ConfigInitializer
import app.tunnel.TunnelState as SecureDnsEngine
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libXray.LibXray
import logging.EventLog
import app.data.model.TrafficReportRequest
import retrofit2.HttpException as ApiException
import app.proxy.ProxyProfile
import app.dispatch.ConnectionHistory
import app.dispatch.DispatchManager as ConnectionMonitor
import app.dispatch.SubscriptionCache
import app.dispatch.ServerInfo as TrafficStats2
import strings.StringResources
import app.config.SortComparator
import tunnel.StateLock
import app.config.VpnSnapshot
import app.config.VpnState
import app.config.VpnStateHolder
import app.config.XrayCore
import app.config.connectToServer
import tunnel.serveDnsQueries
import app.config.stopAfterDelay
import app.xray.XrayBridge as XrayResponseParser

/**
 * Stays in the foreground under notification 104 while connecting or connected, and runs its
 * background work in scope, which only onDestroy cancels.
 */
class MehrVpnService : VpnService() {

    /**
     * SupervisorJob keeps one failing child, such as a connect attempt, from cancelling the scope
     * or its other children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Despite its name this holds an XrayCore, built on first read with filesDir and a
     * ProtectFilter over this service.
     */
    val httpClient by lazy { XrayCore(filesDir, app.config.ProtectFilter(this, 0)) }
    val lock = StateLock()

    /**
     * These are lazy so that the store, the DoH discovery and the traffic monitor are built only
     * when a connect, report or resolve path first reads them.
     */
    val authStore by lazy { LocalStore(this) }
    val dohDiscovery by lazy { ApiFailoverManager(this) }
    val trafficRepo by lazy { ConnectionMonitor(this) }

    /**
     * The established TUN interface; releaseResources closes it and sets it back to null.
     */
    var tunnelDescriptor: ParcelFileDescriptor? = null
    /**
     * Cancelled and cleared by releaseResources before Xray itself is stopped.
     */
    var xrayHandle: Job? = null

    var sessionStartMillis = 0L
    var sessionEndMillis = 0L
    var tunnelActive = false
    var stopRequested = false

    /**
     * recordTraffic needs both accountId and deviceId; while either is null no traffic is counted
     * or reported.
     */
    var accountId: String? = null
    var deviceId: String? = null
    /**
     * Grows by one for each report that recordTraffic builds, and with the account it identifies a
     * queued report.
     */
    var trafficSeq = 0
    /**
     * The last cumulative totals that were reported; recordTraffic subtracts them from new totals
     * to get each delta.
     */
    var lastUplink = 0L
    var lastDownlink = 0L
    var lastSampleTime = 0L
    var serverId: String? = null
    var profileName: String? = null

    /**
     * Set only by startSecureDns; releaseResources cancels its scope and clears it.
     */
    var dnsSession: SecureDnsEngine? = null

    // Traffic counters of the current session, kept for the traffic monitor (TrafficMonitor.kt).
    var uidRxBaseline = 0L
    var uidTxBaseline = 0L
    var trafficSourceLogged = false
    var trafficCounterUnavailableLogged = false
    val trafficStats = app.config.TrafficStats2()

    init {
        // The lazy holder is created but its value is never read.
        lazy(ConfigInitializer(this, 3))
    }

    companion object {
        const val defaultFlags = 0

        /**
         * Example: server A matches the detected operator, B has allOperators, and C has neither.
         * operatorPriority is [A] and the tiers are [A] then [B], so the result is A, B. C is used
         * only when no operator is detected and no server has allOperators.
         */
        fun selectServers(
            service: MehrVpnService,
            profile: ProxyProfile,
            servers: List<ProxyProfile>
        ): ArrayList<ProxyProfile> {
            // With a blank location key only the exact profile qualifies; otherwise any valid
            // server with the same key, ignoring case.
            val operatorCompatible = servers.filter { server ->
                server.valid &&
                    if (profile.locationKey.isBlank()) {
                        server.id == profile.id
                    } else {
                        server.locationKey.equals(profile.locationKey, ignoreCase = true)
                    }
            }
            // The profile's own detection wins; otherwise the first compatible server that carries
            // a value supplies it.
            val detectedOperatorId = profile.detectedOperatorId ?: operatorCompatible.firstNotNullOfOrNull { it.detectedOperatorId }
            // Normalised to trimmed lower case, in the same way as each server key in the
            // comparison below.
            val detectedOperatorKey = (profile.detectedOperatorKey
                ?: operatorCompatible.firstNotNullOfOrNull { it.detectedOperatorKey })
                ?.trim()
                ?.lowercase()
            val operatorDetected = profile.detectedOperatorMatched || operatorCompatible.any { it.detectedOperatorMatched }

            // Empty whenever no operator was detected; a match can come from the numeric id or
            // from the normalised key.
            val operatorPriority = operatorCompatible.filter { server ->
                operatorDetected && (
                    (detectedOperatorId != null && detectedOperatorId in server.operatorIds) ||
                        (detectedOperatorKey != null && detectedOperatorKey.isNotBlank() && server.operatorKeys.any {
                            it.trim().lowercase() == detectedOperatorKey
                        })
                    )
            }
            val allOperatorServers = operatorCompatible.filter { it.allOperators }
            val defaultFallback = operatorCompatible.filter { !it.allOperators }
            // When an operator is detected but no server matches it, only allOperators servers are
            // offered, so the result can be empty.
            val selectedTiers = when {
                operatorPriority.isNotEmpty() -> listOf(operatorPriority, allOperatorServers)
                operatorDetected -> listOf(allOperatorServers)
                allOperatorServers.isNotEmpty() -> listOf(allOperatorServers)
                else -> listOf(defaultFallback)
            }
            if (operatorDetected) {
                val detectedLabel = detectedOperatorKey ?: detectedOperatorId?.toString() ?: "unknown"
                EventLog.info(
                    service,
                    "اپراتور تشخیص داده شد: " + detectedLabel + "; کانفیگ اختصاصی=" +
                        operatorPriority.size + ", عمومی=" + allOperatorServers.size
                )
            } else {
                EventLog.info(
                    service,
                    "اپراتور اتصال تشخیص داده نشد؛ ابتدا All/Default و در نبود آن fallback کنترل\u200cشده امتحان می\u200cشود."
                )
            }
            // Each tier is sorted on its own and then appended, so tier order outranks sort order;
            // distinctBy keeps the first copy of a server listed in two tiers.
            return buildList {
                selectedTiers.forEach { addAll(it.sortedWith(SortComparator(0, profile))) }
            }
                .distinctBy { it.id }
                .toCollection(ArrayList())
        }

        /**
         * Returns the configured builder without calling establish; the caller owns the descriptor
         * it produces.
         */
        fun buildTunnel(
            service: MehrVpnService,
            mtu: Int,
            dnsServers: List<String>,
            ipv6Enabled: Boolean,
            mode: String,
            apps: Set<String>
        ): VpnService.Builder {
            // A /30 IPv4 address with a default route sends all IPv4 traffic of the routed apps
            // into the tunnel.
            val b = service.Builder()
                .setSession("LanraLor VPN")
                .setMtu(mtu)
                .addAddress("10.10.0.2", 30)
                .addRoute("0.0.0.0", 0)

            // Servers are added in list order; VpnService.Builder throws IllegalArgumentException
            // for an address it cannot parse.
            dnsServers.forEach { b.addDnsServer(it) }
            // IPv6 adds a /126 unique-local address, a default IPv6 route and one extra IPv6 DNS
            // server.
            if (ipv6Enabled) {
                b.addAddress("fd00:1:fd00:1::2", 126)
                b.addRoute("::", 0)
                b.addDnsServer("2606:4700:4700::1111")
            }
            // The service's own package never goes into the allow/deny lists.
            val filteredApps = apps.asSequence()
                .filter { it != service.packageName }
                .distinct()
                .toList()
            // Any other mode, such as ALL, adds no per-app list, so the builder routes every app.
            when (mode.uppercase()) {
                "INCLUSIVE" -> {
                    val allowed = filteredApps.count {
                        // addAllowedApplication throws for a package that is not installed, so
                        // only the successful calls are counted.
                        runCatching { b.addAllowedApplication(it) }.isSuccess
                    }
                    // With no allowed app the builder would route every app, so it is refused.
                    if (allowed == 0) {
                        throw IllegalStateException("هیچ\u200cیک از برنامه\u200cهای انتخاب\u200cشده در دسترس نیست.")
                    }
                }
                "EXCLUSIVE" -> filteredApps.forEach {
                    // Packages that cannot be found are skipped one by one, and the others are
                    // still excluded.
                    runCatching { b.addDisallowedApplication(it) }
                }
            }
            return b.setBlocking(true)
        }

        /**
         * Example: lastUplink 1000 and uplinkTotal 1500 give up = 500, and a total below the last
         * value gives 0. When neither direction grows, it returns false and leaves the sequence
         * and the baselines unchanged.
         */
        suspend fun recordTraffic(
            service: MehrVpnService,
            uplinkTotal: Long,
            downlinkTotal: Long
        ): Boolean {
            // Returning here means that no baseline advances either.
            val currentAccountId = service.accountId ?: return false
            val currentDeviceId = service.deviceId ?: return false
            val up = if (uplinkTotal > service.lastUplink) uplinkTotal - service.lastUplink else 0L
            val down = if (downlinkTotal > service.lastDownlink) downlinkTotal - service.lastDownlink else 0L
            if (up <= 0L && down <= 0L) return false
            service.trafficSeq += 1
            // The timestamp is formatted in UTC with the fixed Locale.US, so the digits and the
            // format do not depend on the device locale.
            val snapshot = TrafficReportRequest(
                currentAccountId,
                service.trafficSeq,
                up,
                down,
                service.serverId,
                service.profileName,
                currentDeviceId,
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(Date())
            )
            // Baselines advance before the flush, so from here on this delta exists only in the
            // queued report.
            service.lastUplink = uplinkTotal
            service.lastDownlink = downlinkTotal
            service.lastSampleTime = System.currentTimeMillis()
            val monitor = service.trafficRepo
            if (down > 0L || up > 0L) {
                val queue = monitor.queue
                // The read, append and write on the queue happen under its monitor, so two
                // concurrent callers cannot drop each other's report.
                synchronized(queue) {
                    val pending = queue.read().toMutableList()
                    // A report with the same account and sequence is queued only once.
                    if (pending.none { it.sessionId == snapshot.sessionId && it.sequenceNumber == snapshot.sequenceNumber }) {
                        pending.add(snapshot)
                        queue.write(pending)
                    }
                }
            }
            // The caller gets whatever the flush of the whole queue reports, not only the outcome
            // of this sample.
            return monitor.flush()
        }

        /**
         * Logs only class names, the HTTP status and the cause type, never the error message.
         * Example: stage=connection_telemetry result=failed type=retrofit2.HttpException
         * http_status=503.
         */
        fun logFailure(
            service: MehrVpnService,
            stage: String,
            error: Throwable
        ) {
            val apiError = error as? ApiException
            Log.w(
                "LanraLorTelemetry",
                "stage=$stage result=failed type=${error::class.java.name}" +
                    (apiError?.code()?.let { " http_status=$it" } ?: "") +
                    (error.cause?.let { " cause_type=${it::class.java.simpleName}" } ?: "")
            )
        }

        /**
         * Runs in DNS-only mode. The DoH pool is checked before releaseResources, so an empty pool
         * throws IllegalArgumentException and leaves any existing tunnel in place.
         */
        @JvmStatic suspend fun startSecureDns(
            service: MehrVpnService,
            mtu: Int
        ) {
            service.dohDiscovery.refresh()
            val dohPool = service.dohDiscovery.urls()
            require(dohPool.isNotEmpty()) { "هیچ آدرس DoH معتبری در Discovery تعریف نشده است." }
            service.releaseResources()

            // Routing only the /32 of the tunnel DNS address, and naming it as the sole DNS
            // server, sends just DNS queries into the TUN while other traffic stays direct.
            val descriptor = service.Builder()
                .setSession("LanraLor Secure DNS")
                .setMtu(mtu)
                .addAddress("10.10.0.2", 30)
                .addDnsServer("10.10.0.1")
                .addRoute("10.10.0.1", 32)
                .setBlocking(true)
                .establish()
                ?: throw IllegalStateException("ساخت رابط DNS امن ناموفق بود.")
            service.tunnelDescriptor = descriptor
            // All engine fields are set before serveDnsQueries is launched, because that loop
            // works from this engine.
            val engine = SecureDnsEngine(0)
            engine.service = service
            engine.tun = descriptor
            engine.dohUrls = dohPool
            // The engine has its own scope, so releaseResources can stop DNS serving by cancelling
            // it without touching the service scope.
            engine.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            // Each DoH request gets 3 seconds to connect, 4 seconds to read, and 5 seconds
            // overall.
            engine.httpClient = x_2(OkHttpClient.Builder().apply {
                connectTimeout(3L, TimeUnit.SECONDS)
                readTimeout(4L, TimeUnit.SECONDS)
                callTimeout(5L, TimeUnit.SECONDS)
            })
            // Responses are written back through the same TUN descriptor; a fresh lock object per
            // engine guards that output.
            engine.output = FileOutputStream(descriptor.fileDescriptor)
            engine.lock = Any()
            engine.scope.launch { serveDnsQueries(engine) }
            service.dnsSession = engine

            // connectedAt is set to now, so a later STOP can compute the session duration from it.
            VpnStateHolder.update(
                VpnSnapshot(
                    VpnState.CONNECTED,
                    "DNS امن",
                    System.currentTimeMillis(), 0
                )
            )
            service.updateNotification("DNS امن فعال است")
            EventLog.info(
                service,
                "DNS Only فعال شد؛ فقط DNS به TUN هدایت می\u200cشود و ترافیک عادی مستقیم است. DoH pool=${dohPool.size}"
            )
        }

        /**
         * Resources are released before the ERROR state is published, so observers never see an
         * error while the tunnel is still up.
         */
        fun abortWithError(
            service: MehrVpnService,
            message: String
        ) {
            EventLog.error(service, message)
            service.releaseResources()
            VpnStateHolder.update(VpnSnapshot(VpnState.ERROR, message))
            service.updateNotification(message)
            // STOP_FOREGROUND_REMOVE also removes notification 104, which was just updated.
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }

        suspend fun activateSubscription(service: MehrVpnService) {
            // Without a stored device session it fails before touching the network.
            val session = service.authStore.deviceSession() ?: throw IllegalStateException(
                "نشست دستگاه موجود نیست. کلید فعال\u200cسازی را دوباره وارد کنید."
            )
            // The client is initialised here and given the store's token function for the request
            // below.
            ApiClient.init(service)
            ApiClient.tokenProvider = service.authStore::token
            // Every request failure, HTTP or otherwise, becomes an IllegalStateException carrying
            // the mapped user message.
            val result = try {
                ApiClient.request { api -> api.activate(session) }
            } catch (error: ApiException) {
                throw IllegalStateException(ApiErrorMapper.userMessage(error))
            } catch (error: Throwable) {
                throw IllegalStateException(ApiErrorMapper.userMessage(error))
            }
            val subscription = result.data?.subscription ?: throw IllegalStateException(
                result.message ?: "اطلاعات اشتراک از سرور دریافت نشد."
            )
            // The subscription is saved to the store and the cache before it is validated, so a
            // rejected subscription still stays stored.
            service.authStore.clearSubscription()
            service.authStore.saveSubscriptionId(subscription.id.toString())
            service.authStore.saveSubscription(subscription)
            SubscriptionCache.saveSubscription(service, subscription)
            // subscriptionError reads the cache just filled, so it judges the subscription
            // received here.
            service.subscriptionError()?.let { reason -> throw IllegalStateException(reason) }
            if (!result.success) {
                throw IllegalStateException(result.message ?: "اعتبار اشتراک تأیید نشد.")
            }
        }

        /**
         * A 45 ms one-shot vibration. runCatching swallows every failure, including a missing
         * vibrator service.
         */
        fun vibrate(service: MehrVpnService) {
            runCatching {
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    service.getSystemService(VibratorManager::class.java)!!.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            45,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(45)
                }
            }
        }

        /**
         * Polls every 150 ms and returns true as soon as Xray runs. With a timeout of 2000 it
         * checks about 14 times before returning false.
         */
        suspend fun waitUntilReady(
            service: MehrVpnService,
            timeoutMs: Long
        ): Boolean {
            val started = System.currentTimeMillis()
            while (System.currentTimeMillis() - started < timeoutMs) {
                if (XrayCore.isXrayRunning()) return true
                delay(150)
            }
            return false
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventLog.init(this)
        // Removes a config file left over from an earlier run before any connect can write a new
        // one.
        try { File(filesDir, "active-xray-config.json").delete() } catch (error: Throwable) {}
        EventLog.info(this, "سرویس VPN ایجاد شد.")
        // On Android O and later a channel must exist before startForeground posts into it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(
                NotificationChannel(
                    "lanralor_vpn",
                    "اتصال VPN",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as after a sticky restart, starts nothing.
        intent ?: return START_STICKY
        when (intent.action) {
            "com.lanralor.vpn.START" -> {
                val operatorProfileId = intent.getStringExtra("profile_id")
                val mtu = intent.getIntExtra("mtu", 1380)
                val primary = intent.getStringExtra("dns_mode") ?: "AUTOMATIC"
                val custom1 = intent.getStringExtra("custom_dns_1").orEmpty()
                val custom2 = intent.getStringExtra("custom_dns_2").orEmpty()
                val ipv6 = intent.getBooleanExtra("ipv6_enabled", false)
                val healthCheckEnabled = intent.getBooleanExtra("health_check_enabled", true)
                // DNS-only mode is the inverse of the tun_enabled flag, which defaults to true.
                val dnsOnly = !intent.getBooleanExtra("tun_enabled", true)
                val socksPort = intent.getIntExtra("socks_port", 10808)
                val httpPort = intent.getIntExtra("http_port", 10809)
                val allowLan = intent.getBooleanExtra("allow_lan", false)
                val trafficModeName = intent.getStringExtra("traffic_mode") ?: "FULL_VPN"
                val splitMode = intent.getStringExtra("split_tunnel_mode") ?: "ALL"
                val packages = intent.getStringArrayListExtra("split_tunnel_packages").orEmpty().toSet()
                val currentStatus = VpnStateHolder.current().state
                // A START while already connecting or connected is ignored, so taps that repeat
                // cannot launch a second connect.
                if (currentStatus == VpnState.CONNECTED || currentStatus == VpnState.CONNECTING) return START_STICKY

                // Example: 9000 becomes 1500 and 576 becomes 1200.
                val cleanedMtu = mtu.coerceIn(1200, 1500)
                val dnsServers = when (primary.uppercase()) {
                    "CLOUDFLARE" -> listOf("1.1.1.1", "1.0.0.1")
                    "GOOGLE" -> listOf("8.8.8.8", "8.8.4.4")
                    "CUSTOM" -> listOf(custom1, custom2)
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                    else -> listOf("1.1.1.1", "8.8.8.8")
                }.ifEmpty { listOf("1.1.1.1", "8.8.8.8") }

                // Called before any check that could fail, because a service started in the
                // foreground must call startForeground soon after it starts.
                startForeground(104, buildNotification(StringResources.get(this, "checking_connection")))

                // Rejected here, before CONNECTING is published; buildTunnel separately refuses a
                // list whose packages cannot be added.
                if (splitMode.equals("INCLUSIVE", true) && packages.isEmpty()) {
                    val message = "برای حالت فقط برنامه\u200cهای انتخابی، حداقل یک برنامه انتخاب کنید."
                    VpnStateHolder.update(VpnSnapshot(VpnState.ERROR, message))
                    updateNotification(message)
                    stopSelf()
                    return START_STICKY
                }

                VpnStateHolder.update(VpnSnapshot(VpnState.CONNECTING))
                EventLog.info(this, "شروع فرایند اتصال.")
                // The connect runs on the IO scope so that onStartCommand returns at once.
                scope.launch {
                    connectToServer(
                        operatorProfileId.orEmpty(), cleanedMtu, httpPort,
                        dnsServers, packages, dnsOnly, ipv6, trafficModeName,
                        allowLan, splitMode, socksPort
                    )
                }
            }

            "com.lanralor.vpn.STOP" -> {
                // The snapshot is read before the state is reset, so the duration and bytes come
                // from the session that is ending.
                val snapshot = VpnStateHolder.current()
                EventLog.info(this, "درخواست قطع اتصال دریافت شد.")
                try {
                    // Example: connectedAt 90 seconds ago gives 90; a snapshot that was never
                    // connected gives 0.
                    val duration = if (snapshot.connectedAt > 0L) {
                        ((System.currentTimeMillis() - snapshot.connectedAt) / 1000).coerceAtLeast(0L)
                    } else 0L
                    val realStats = TrafficStats2(
                        System.currentTimeMillis(), duration,
                        snapshot.uplinkBytes, snapshot.downlinkBytes, profileName
                    )
                    // Locking on ConnectionHistory keeps the load, merge, prune and save together;
                    // a session with no bytes is not recorded.
                    synchronized(ConnectionHistory) {
                        if (snapshot.uplinkBytes > 0L || snapshot.downlinkBytes > 0L) {
                            val merged = (ConnectionHistory.load(this) + realStats)
                                .let(ConnectionHistory::prune)
                                .sortedBy { it.timestamp }
                            ConnectionHistory.save(this, merged)
                        }
                    }
                } catch (error: Throwable) {
                }
                // Teardown runs even if recording history failed, because that error is swallowed
                // above.
                releaseResources()
                VpnStateHolder.update(VpnSnapshot())
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                // Launched after stopSelf; it can run until onDestroy cancels the scope.
                scope.launch { stopAfterDelay(snapshot) }
            }
        }
        return START_STICKY
    }

    /**
     * Returns null when no subscription is cached or stored. The in-memory cache is consulted
     * before the store.
     */
    fun subscriptionError(): String? {
        val subscription = SubscriptionCache.subscription.value
            ?: authStore.loadSubscription()
            ?: return null
        val status = subscription.status.trim().lowercase()
        val remainingTraffic = subscription.remainingBytes
        // Traffic counts as exhausted only when the plan is not unlimited and a known remaining
        // value is 0 or less.
        val trafficExhausted = !subscription.hasUnlimitedTraffic() && remainingTraffic != null && remainingTraffic <= 0L
        val expiredMessage = "مدت اعتبار اشتراک شما به پایان رسیده است."
        val trafficMessage = "حجم ترافیک اشتراک شما به پایان رسیده است."
        return when (status) {
            "suspended", "inactive", "disabled" -> "این اشتراک توسط مدیریت غیرفعال شده است."
            "revoked" -> "دسترسی این دستگاه یا اشتراک لغو شده است."
            "active" -> {
                // A null remainingDays is treated as 1, so it never triggers expiry; 0 or less
                // returns the expiry message at once.
                if ((subscription.remainingDays ?: 1) <= 0) return expiredMessage
                val expiresAt = subscription.expiresAt
                // The expiry date counts only when one of the known formats parses it.
                val dateExpired = !expiresAt.isNullOrBlank() && listOf(
                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy-MM-dd HH:mm:ss"
                ).any { pattern ->
                    runCatching {
                        val format = SimpleDateFormat(pattern, Locale.US)
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        val date = format.parse(expiresAt)
                        date != null && date.time <= System.currentTimeMillis()
                    }.getOrDefault(false)
                }
                when {
                    dateExpired -> expiredMessage
                    trafficExhausted -> trafficMessage
                    else -> null
                }
            }
            "expired" -> if (trafficExhausted) trafficMessage else expiredMessage
            else -> "اشتراک شما فعال نیست."
        }
    }

    fun updateNotification(text: String) {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Id 104 is the one used by startForeground, so this replaces the foreground notification
        // in place.
        manager.notify(104, buildNotification(text))
    }

    fun buildNotification(text: String): Notification {
        val openIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Request codes 0 and 1 keep the two pending intents apart; the stop action reaches the
        // STOP branch of onStartCommand.
        val stopIntent = PendingIntent.getService(
            this, 1,
            Intent(this, MehrVpnService::class.java).apply { action = "com.lanralor.vpn.STOP" },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Ongoing and alert-once, so repeated text updates stay pinned and do not alert again.
        return NotificationCompat.Builder(this, "lanralor_vpn")
            .setSmallIcon(R.drawable.ic_stat_lanralor)
            .setContentTitle("LanraLor VPN")
            .setContentText(text).setContentIntent(openIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(
                NotificationCompat.Action(0, "قطع اتصال", stopIntent)
            )
            .build()
    }

    /**
     * Order: the DNS engine, the config file, the Xray job, the Xray core and then the TUN
     * descriptor. Each field is nulled, and every error is swallowed, so calling it twice does no
     * harm.
     */
    fun releaseResources() {
        dnsSession?.let { it.scope.cancel() }
        dnsSession = null
        try { File(filesDir, "active-xray-config.json").delete() } catch (error: Throwable) {}
        xrayHandle?.cancel()
        xrayHandle = null
        try {
            // Reading the lazy core initializes it before Xray is stopped.
            httpClient
            XrayResponseParser.parse(LibXray.stopXray())
        } catch (error: Throwable) {
        }
        runCatching { tunnelDescriptor?.close() }
        tunnelDescriptor = null
    }

    fun resolveHost(host: String): List<InetAddress> {
        // Literals, meaning anything with a colon or a dotted quad, are converted directly and
        // never sent to DoH.
        if (host.contains(':') || host.matches(Regex("""^\d{1,3}(?:\.\d{1,3}){3}$"""))) {
            return runCatching { listOf(InetAddress.getByName(host)) }.getOrDefault(emptyList())
        }
        val dohPool = dohDiscovery.urls()

        // A fixed endpoint is tried ahead of the discovered pool, and duplicates are removed.
        val dohIps = DohResolver.resolve(host, (listOf("https://doh.example:8443/dqn") + dohPool).distinct())
        if (dohIps.isNotEmpty()) return dohIps as List<InetAddress>

        EventLog.error(
            this,
            "DoH برای ${host} تا ۳ ثانیه پاسخ نداد/ناموفق بود؛ DNS سیستم fallback می\u200cشود."
        )
        // Any failure of the system lookup gives an empty list rather than an exception.
        return runCatching { InetAddress.getAllByName(host).toList() }
            .getOrDefault(emptyList())
    }

    /**
     * Called when the system withdraws VPN permission; the tunnel is torn down before the service
     * stops.
     */
    override fun onRevoke() {
        EventLog.info(this, "دسترسی VPN توسط سیستم لغو شد.")
        tearDown()
        stopSelf()
        super.onRevoke()
    }

    override fun onDestroy() {
        // Teardown runs before the scope is cancelled, so Xray and the TUN are released even while
        // a connect coroutine is still active.
        tearDown()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Shared by revoke and destroy. It resets the state to an empty snapshot and removes
     * notification 104 even if stopForeground fails.
     */
    fun tearDown() {
        releaseResources()
        VpnStateHolder.update(VpnSnapshot())
        try { stopForeground(STOP_FOREGROUND_REMOVE) } catch (error: Throwable) {}
        try {
            getSystemService(NotificationManager::class.java)!!.cancel(104)
        } catch (error: Throwable) {}
    }

    /** The candidates for one server: a copy of it per resolved address of its host. */
    @Suppress("UNCHECKED_CAST")
    fun prepareCandidate(profile: ProxyProfile, ipv6Enabled: Boolean): Sequence<ProxyProfile> =
        app.config.HostResolver(this, ipv6Enabled).i(profile) as Sequence<ProxyProfile>

    /** Telemetry of a successful connect (`telemetry/connection/`); a failure is only logged. */
    suspend fun reportConnection(sessionId: String, profile: ProxyProfile) {
        // Sends the install id, session id, profile id and scheme of the connected profile.
        try {
            ApiClient.request { api ->
                api.reportConnection(
                    app.data.model.ConnectionTelemetryRequest(
                        app.util.DeviceInfo.installId(this), sessionId, profile.id, profile.scheme
                    )
                )
            }
        } catch (error: Throwable) {
            // The stage label keeps these failures apart in the telemetry log.
            logFailure(this, "connection_telemetry", error)
        }
    }

    /** Watches traffic, quota and subscription while Xray runs. */
    suspend fun observeXrayProcess(serverName: String) = kotlinx.coroutines.coroutineScope {
        // coroutineScope makes the call suspend until the monitor's run and any of its children
        // finish, and it cancels them with the caller.
        with(app.config.TrafficMonitor(this@MehrVpnService, serverName)) { run() }
    }
}
