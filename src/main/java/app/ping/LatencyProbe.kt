package app.ping

import android.content.Context
import app.proxy.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import latency.probe.WebSocketProbe

/** Probes every profile at once on the IO dispatcher with WebSocketProbe; the result maps profile id to latency in ms (null: no answer). */
object LatencyProbe {
    suspend fun measure(context: Context, profiles: List<ProxyProfile>): Map<String, Long?> = coroutineScope {
        profiles.map { profile ->
            async(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val probe = WebSocketProbe(profile, context, null) as suspend CoroutineScope.() -> Long?
                profile.id to probe(this)
            }
        }.awaitAll().toMap()
    }
}

/** Copy of the profile with a new measured latency (the Java copy has no pingMs element). */
fun ProxyProfile.copy(pingMs: Long?): ProxyProfile = ProxyProfile(
    -1, -1, id, raw, scheme, name, host, port, userId, password, method, flow, security, encryption, transport, path,
    hostHeader, tlsServerName, fingerprint, publicKey, shortId, serviceName, xrayOutboundJson, sourceType, priority,
    locationKey, groupName, countryCode, allOperators, otherOperators, operatorIds, operatorKeys, detectedOperatorId,
    detectedOperatorKey, detectedOperatorMatched, pingMs, valid, error,
)
