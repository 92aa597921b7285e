package app.screens

import app.dispatch.SubscriptionCache

/**
 * Forwards each subscription emission to a collector bound to this view model.
 */
class ReconnectTrigger(private val viewModel: VpnViewModel) {
    suspend operator fun invoke() {
        // Collects for the lifetime of the scope; never returns normally.
        SubscriptionCache.subscriptionFlow.collect(SubscriptionUpdateCollector(viewModel, 1))
    }
}
