/*
 * Wraps one WorkManager network request as a channel of constraint states. A timeout job and a
 * connectivity callback feed the same channel, and either callback cancels the timeout.
 * Registration lasts until the collector closes the flow.
 */
package work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.workmanager.WorkConstraints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The callbackFlow body of NetworkRequestConstraintController.a: listens for the constraints'
 * network request; a capabilities change means met, a lost network or no callback within the
 * controller's timeout means not met (reason 7, the connectivity constraint).
 */
class NetworkTrackingBlock(
    private val constraints: WorkConstraints,
    private val controller: NetworkRequestConstraintController,
    completion: Continuation<*>?
) : suspend (ProducerScope<ConstraintState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConstraintState>) {
        val request = constraints.networkRequest.networkRequest
        // With no request there is nothing to listen for, so the channel closes at once and
        // collectors see an empty flow.
        if (request == null) {
            scope.channel.close()
            return
        }
        // This starts before the callback is registered, so a network that never reports still
        // yields "not met" after timeoutMillis. If the timeout has already fired, a later cancel
        // does nothing.
        val timeout = scope.launch {
            delay(controller.timeoutMillis)
            scope.trySend(ConstraintsNotMet(7))
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                timeout.cancel()
                scope.trySend(ConstraintsMet.INSTANCE)
            }

            override fun onLost(network: Network) {
                timeout.cancel()
                scope.trySend(ConstraintsNotMet(7))
            }
        }
        controller.connectivityManager.registerNetworkCallback(request, callback)
        // Suspends until the collector stops, and only then unregisters the callback.
        scope.awaitClose { controller.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
