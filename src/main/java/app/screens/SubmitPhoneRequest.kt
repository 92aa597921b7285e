/*
 * Requests a one-time code for the given phone value and records the result in the view model's UI
 * state. After setting trialLoading and clearing error, it reuses the same installation ID and
 * device key scheme as startup. It then picks the recovery or normal OTP endpoint from the current
 * trialStatus. A successful response, a failed response, an OTP_COOLDOWN HTTP error and any other
 * exception each end loading. A cooldown is treated as a sent code, with a countdown parsed from
 * the error body.
 */
package app.screens

import android.provider.Settings
import app.data.model.EmailOtpRequest
import app.data.model.EmailOtpResponse
import app.doh.ApiErrorMapper
import app.doh.ApiFactory
import java.util.UUID
import java.util.regex.Pattern

class SubmitPhoneRequest(
    private val repository: VpnViewModel,
    private val phone: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uiState = repository.uiState
        uiState.value = uiState.value.copy(trialLoading = true, error = null)
        
        val application = repository.getApplication<android.app.Application>()
        // Same file and key as StartupInitializer, so the ID matches the one registered at startup
        // if that ran first.
        val sharedPreferences = application.getSharedPreferences("lanralor_installation", 0)
        var installationId = sharedPreferences.getString("installation_id", null)
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            sharedPreferences.edit().putString("installation_id", installationId).apply()
        }
        
        val androidId = Settings.Secure.getString(application.contentResolver, "android_id")
        val deviceKey = "android:" + (androidId ?: "unknown")
        
        try {
            val response: EmailOtpResponse = ApiFactory.withApi { api ->
                val emailOtpRequest = EmailOtpRequest(
                    phone,
                    installationId,
                    deviceKey
                )
                // Recovery is used only when the trial was already claimed and is not marked
                // eligible; a null trialStatus falls through to the normal request.
                if (repository.uiState.value.trialStatus?.alreadyClaimed == true &&
                    repository.uiState.value.trialStatus?.eligible != true
                ) {
                    api.recoverTrialOtp(emailOtpRequest)
                } else {
                    api.requestEmailOtp(emailOtpRequest)
                }
            }

            val uiStateFlow = repository.uiState
            val value = uiStateFlow.value
            val otpSent = response.success
            val retryAfter = response.data
            // For example, a data.resendAfter of 45 gives 45, while a missing or non-positive
            // value gives 60 on success and 0 on failure.
            val resendAfter = if (retryAfter != null && retryAfter.resendAfter > 0) retryAfter.resendAfter else if (otpSent) 60 else 0
            
            val errorMessage = if (otpSent) null else {
                val code = response.error?.code
                // This can be null when there is neither a mapped message nor a server message, so
                // no error text is shown even though otpSent is false.
                ApiErrorMapper.messageForCode(code) ?: response.message
            }
            
            uiStateFlow.value = value.copy(
                trialLoading = false,
                trialOtpSent = otpSent,
                trialEmail = phone,
                trialResendAfter = resendAfter,
                error = errorMessage,
            )
        } catch (e: retrofit2.HttpException) {
            if (ApiErrorMapper.errorCode(e) == "OTP_COOLDOWN") {
                val uiStateFlow = repository.uiState
                val value = uiStateFlow.value
                val errorBody = ApiErrorMapper.errorBody(e).orEmpty()
                // Cooldown seconds come from the error body's retry_after field
                val pattern = Pattern.compile("\\\"retry_after\\\"\\s*:\\s*(\\d+)")
                val matcher = pattern.matcher(errorBody)
                // Stays at 60 when no retry_after is found or the digits overflow Int; otherwise
                // the value is clamped, so 0 becomes 1 and 7200 becomes 3600.
                var cooldown = 60
                if (matcher.find(0)) {
                    val retryAfterStr: String? = matcher.group(1)
                    val parsed = retryAfterStr?.toIntOrNull()
                    if (parsed != null) {
                        cooldown = parsed.coerceIn(1, 3600)
                    }
                }
                uiStateFlow.value = value.copy(
                    trialLoading = false,
                    trialOtpSent = true,
                    trialEmail = phone,
                    trialResendAfter = cooldown,
                    error = null,
                )
            } else {
                // Other HTTP errors leave trialOtpSent and the resend timer as they were and only
                // set the error message.
                val uiStateFlow = repository.uiState
                uiStateFlow.value = uiStateFlow.value.copy(
                    trialLoading = false,
                    error = ApiErrorMapper.userMessage(e)
                )
            }
        } catch (e: Exception) {
            val uiStateFlow = repository.uiState
            uiStateFlow.value = uiStateFlow.value.copy(
                trialLoading = false,
                error = ApiErrorMapper.userMessage(e)
            )
        }
    }
}
