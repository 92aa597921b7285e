package tunnel

import app.tunnel.TunnelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * DNS-only mode: reads DNS queries from the engine's tunnel and answers each over DoH
 * (app.config.TunReader and DohForwardJob) until the engine's scope ends.
 */
@Suppress("UNCHECKED_CAST")
suspend fun serveDnsQueries(engine: TunnelState) = coroutineScope {
    (engine.reader() as suspend CoroutineScope.() -> Unit).invoke(this)
}
