package app.screens

import app.state.GlobalState

/**
 * Clears the account cache, then collects [GlobalState.state] with a collector bound to the
 * view model.
 */
private class ResetTrialJob(
    private val viewModel: VpnViewModel,
) {
    suspend fun run() {
        // The cache is cleared before collection starts, so the collector begins after it is
        // empty.
        viewModel.accountRepository.clear()
        GlobalState.state.collect(ViewModelStateCollector(viewModel, 0))
    }
}
