/*
 * Checks the stored bearer token against the backend status call, at most once per time window
 * unless forced, and turns the result into view model state. On success it applies the
 * subscription config and rechecks the servers. A rejected token leads to activation again with
 * the stored code. A suspended subscription or device keeps the user authenticated but shows an
 * error, and any other failure becomes a status message.
 */
package app.screens

import app.doh.ApiErrorMapper
import app.doh.ApiFactory
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import util.StringResources

/** Confirms the stored account with the backend; [forced] bypasses the local validation interval. */
class ActivationValidation(private val forced: Boolean, private val manager: VpnViewModel, private val token: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 21,600,000 ms is 6 hours. Within that window, only the servers are rechecked (when
        // auto refresh is on) and the backend is not called. A missing timestamp reads as 0, so
        // the first run always validates.
        if (!forced && System.currentTimeMillis() - manager.localStore.preferences.getLong("last_validation_at", 0L) < 21_600_000L) {
            if (manager.uiState.value.settings.autoRefresh) manager.checkServersWithTimeout(manager.getServerLinks(), false, false)
            return
        }

        // Clears any earlier error and sets loading before the network call, so the UI shows
        // progress while the request runs.
        manager.uiState.value = manager.uiState.value.copy(loading = true, error = null)
        try {
            // The 20 second limit covers both resolving the endpoint and the status call. The
            // timeout exception is an Exception, so it ends in the last catch.
            val response = withTimeout(20_000L) {
                ApiFactory.resolveEndpoint { api ->
                    api.getStatus("Bearer $token")
                }
            }
            val data = response.data?.subscription
            // A response flagged as successful but carrying no subscription still takes the error
            // branch.
            if (response.success && data != null) {
                manager.applyConfig(data)
                manager.checkServersWithTimeout(manager.getServerLinks(), false, false)
            } else {
                // The message is chosen in this order: the mapped text for the error code, then
                // the server's own message, then the generic validation-failed string.
                val translatedError = ApiErrorMapper.messageForCode(response.error?.code)
                val message = translatedError ?: (response.message
                    ?: StringResources.get("err_validation_check_failed"))
                manager.uiState.value = manager.uiState.value.copy(
                    loading = false,
                    authenticated = true,
                    error = message,
                )
            }
        } catch (err: HttpException) {
            val code = ApiErrorMapper.errorCode(err)
            val revoked = code == "TOKEN_REVOKED" ||
                code == "INVALID_TOKEN" ||
                code == "TOKEN_VERSION_MISMATCH"
            // && binds tighter than ||, so this reads as (no error code and HTTP 401) or a revoked
            // code. A 401 that carries some other code goes to the else branch.
            if (code == null && err.code() == 401 || revoked) {
                // The token is no longer accepted: activate again with the stored code.
                val activationCode = manager.localStore.preferences.getString("activation_code", null) ?: ""
                if (activationCode.isBlank()) {
                    manager.uiState.value = manager.uiState.value.copy(
                        loading = false,
                        authenticated = false,
                        error = StringResources.get("err_no_activation_code_on_device"),
                    )
                } else {
                    manager.activateKey(activationCode, false)
                }
            } else {
                val isSuspended = code == "SUBSCRIPTION_INACTIVE" ||
                    code == "SUBSCRIPTION_EXPIRED" ||
                    code == "DEVICE_INACTIVE" ||
                    code == "DEVICE_BLOCKED" ||
                    code == "TRAFFIC_EXHAUSTED"
                if (isSuspended) {
                    manager.uiState.value = manager.uiState.value.copy(
                        loading = false,
                        authenticated = true,
                        error = ApiErrorMapper.userMessage(err),
                    )
                } else {
                    manager.setStatusMessage(ApiErrorMapper.userMessage(err))
                }
            }
        } catch (err: Exception) {
            // Catches network errors, the timeout above and any other non-HTTP failure.
            manager.setStatusMessage(ApiErrorMapper.userMessage(err))
        }
    }
}
