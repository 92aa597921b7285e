/*
 * Runs a two-step trial flow for the view model and reports progress through uiState. A stable
 * installation id and a device token derived from ANDROID_ID are sent in a registration call that
 * must return a verification token. The same identifiers plus that token then claim an activation
 * code, which is passed to viewModel.activateKey. Each exit from the try block leaves trialLoading
 * false, and failures also set an error message taken from the response or the thrown exception.
 */
package app.screens

import android.content.Context
import app.doh.ApiErrorMapper
import app.doh.ApiFactory
import app.i18n.Strings

/**
 * Trial activation: requests a verification token for this installation and device, claims a
 * trial activation code with it and activates that code.
 */
class TrialActivationJob(
    private val viewModel: VpnViewModel,
    private val appId: String,
    private val appVersion: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Sets loading and clears any earlier error before the network calls begin.
        viewModel.uiState.value = viewModel.uiState.value.copy(trialLoading = true, error = null)
        val app = viewModel.getApplication<android.app.Application>()
        // The id is generated once and saved with apply, so later runs reuse it, while this run
        // keeps using the value held locally.
        val prefs = app.getSharedPreferences("lanralor_installation", Context.MODE_PRIVATE)
        var installationId = prefs.getString("installation_id", null)
        if (installationId == null) {
            installationId = java.util.UUID.randomUUID().toString()
            prefs.edit().putString("installation_id", installationId).apply()
        }
        val deviceToken =
            "android:${android.provider.Settings.Secure.getString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "unknown"}"
        try {
            val otp = ApiFactory.resolveEndpoint(
                TrialRegistrationJob(appId, appVersion, installationId, deviceToken),
            )
            val verificationToken = otp.data?.verificationToken
            // A missing or blank token counts as failure even when success is true; the message
            // falls back from the mapped error code, to the server message, to trial_otp_invalid.
            if (!otp.success || verificationToken.isNullOrBlank()) {
                val msg = ApiErrorMapper.messageForCode(otp.error?.code) ?: otp.message ?: Strings.get("trial_otp_invalid")
                viewModel.uiState.value = viewModel.uiState.value.copy(trialLoading = false, error = msg)
                return
            }
            // The token stays in uiState while the claim runs and is cleared only after a
            // successful claim, so a failed claim leaves it set.
            viewModel.uiState.value = viewModel.uiState.value.copy(trialVerificationToken = verificationToken)
            val response = ApiFactory.resolveEndpoint(
                DeviceAuthRequest(
                    installationId = installationId,
                    deviceToken = deviceToken,
                    appId = appId,
                    verificationToken = verificationToken,
                ),
            )
            val key = response.data?.activationCode
            // Uses the same fallback order as the first step, ending at trial_claim_failed.
            if (!response.success || key.isNullOrBlank()) {
                val msg = ApiErrorMapper.messageForCode(response.error?.code)
                    ?: response.message
                    ?: Strings.get("trial_claim_failed")
                viewModel.uiState.value = viewModel.uiState.value.copy(trialLoading = false, error = msg)
                return
            }
            val activated = viewModel.activateKey(key, false)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                trialLoading = false,
                trialVerificationToken = null,
            )
            // A false activation result schedules a sync instead of setting an error.
            if (!activated) viewModel.scheduleSync()
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                trialLoading = false,
                error = ApiErrorMapper.userMessage(e),
            )
        }
    }
}
