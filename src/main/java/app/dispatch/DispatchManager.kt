package app.dispatch

import android.content.Context
import app.data.model.TrafficReportRequest
import app.doh.ApiFactory
import com.lanralor.vpn.vpn.MehrVpnService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * The traffic reports of the VPN service (MehrVpnService knows it as ConnectionMonitor): [queue]
 * keeps the reports not yet sent, [flush] sends them in order to `traffic/report/`.
 */
class DispatchManager(private val service: MehrVpnService) {
    val queue = Queue(service)

    /** Reports kept in the "lanralor_traffic_queue" preferences, so a failed send is tried again later. */
    class Queue(context: Context) {
        private val prefs = context.getSharedPreferences("lanralor_traffic_queue", Context.MODE_PRIVATE)

        @Suppress("UNCHECKED_CAST")
        private val serializer = ListSerializer(TrafficReportRequest.Companion.serializer() as KSerializer<TrafficReportRequest>)

        fun read(): List<TrafficReportRequest> {
            val text = prefs.getString("pending", null) ?: return emptyList()
            return runCatching { Json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
        }

        fun write(list: List<TrafficReportRequest>) {
            prefs.edit().putString("pending", Json.encodeToString(serializer, list)).apply()
        }
    }

    /**
     * Sends the queued reports, oldest first, and drops each one the server took. Stops at the first
     * failure, leaving the rest queued. True when the server said the traffic is used up.
     */
    suspend fun flush(): Boolean {
        val token = service.authStore.token() ?: return false
        var exhausted = false
        while (true) {
            val next = synchronized(queue) { queue.read().firstOrNull() } ?: break
            val response = try {
                ApiFactory.execute { api -> api.reportTraffic("Bearer $token", next) }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                break
            }
            synchronized(queue) {
                queue.write(queue.read().filterNot { it.sessionId == next.sessionId && it.sequenceNumber == next.sequenceNumber })
            }
            if (response.data?.trafficExhausted == true) exhausted = true
        }
        return exhausted
    }
}
