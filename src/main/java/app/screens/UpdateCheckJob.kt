/*
 * Runs an update check and shows progress through the updateChecking flag in the UI state. When it
 * finishes, the flag is replaced by the found update, an "already latest" message, or a mapped
 * error message. The check runs on the IO dispatcher and is captured as a Result, so exactly one
 * of the two branches below writes the final state.
 */
package app.screens

import app.doh.ApiErrorMapper
import app.update.AppUpdateInfo
import app.update.CheckUpdateCoroutine
import app.util.StringResources
import kotlinx.coroutines.withContext

class UpdateCheckJob(private val viewModel: VpnViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uiState = viewModel.uiState
        // Resets the message first so a previous result isn't shown while checking.
        uiState.value = uiState.value.copy(updateChecking = true, updateMessage = null)
        val checkResult: Result<AppUpdateInfo?> =
            runCatching {
                withContext(kotlinx.coroutines.Dispatchers.IO) {
                    (CheckUpdateCoroutine(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> AppUpdateInfo?).invoke(this)
                }
            }
        if (checkResult.isSuccess) {
            val availableUpdate = checkResult.getOrNull()
            uiState.value = uiState.value.copy(
                updateChecking = false,
                availableUpdate = availableUpdate,
                updateMessage = if (availableUpdate == null)
                    StringResources.get("update_already_latest")
                else
                    null,
            )
        }
        checkResult
            .exceptionOrNull()
            ?.let { exception ->
                if (exception is kotlinx.coroutines.CancellationException) throw exception
                uiState.value = uiState.value.copy(
                    updateChecking = false,
                    updateMessage = ApiErrorMapper.userMessage(exception),
                )
            }
    }
}
