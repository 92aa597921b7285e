package app.screens

import app.data.model.SubscriptionInfo
import app.settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies app-wide state into the view model's UI state: kind 0 the settings, kind 1 the cached
 * subscription.
 */
open class ViewModelStateCollector(
    private val viewModel: VpnViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel.uiState
        state.value = if (kind == 0) {
            state.value.copy(settings = value as AppSettings)
        } else {
            state.value.copy(subscription = value as SubscriptionInfo?)
        }
    }
}
