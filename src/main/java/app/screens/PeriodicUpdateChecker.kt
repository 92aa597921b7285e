/*
 * Polls for app updates every five minutes while the scope is active and publishes any update
 * found into the view model's UI state.
 */
package app.screens

import app.update.AppUpdateInfo
import app.update.CheckUpdateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PeriodicUpdateChecker(private val viewModel: VpnViewModel) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        while (scope.isActive) {
            // Failures are caught so the loop keeps running. A null result leaves the state
            // unchanged.
            val checkResult: Result<AppUpdateInfo?> = runCatching {
                withContext(kotlinx.coroutines.Dispatchers.IO) {
                    (CheckUpdateCoroutine(2, null) as suspend CoroutineScope.() -> AppUpdateInfo?).invoke(this)
                }
            }
            checkResult
                .getOrNull()
                ?.let { update ->
                    val uiState = viewModel.uiState
                    // Clears any earlier message so stale text isn't shown beside the new update.
                    uiState.value = uiState.value.copy(availableUpdate = update, updateMessage = null)
                }
            // The loop ends at the next isActive check.
            delay(300000)
        }
    }
}
