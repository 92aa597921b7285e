/*
 * Runs at startup to load the trial status into the view model's UI state, first marking it as
 * loading and refreshing the account repository. It reads or creates an installation ID in shared
 * preferences and builds a device key from the Android ID. It then makes two API calls in order:
 * an installation registration whose outcome is discarded, and a trial-status request. The
 * trial-status result or error message is written back to uiState, and trialStatusLoading is
 * cleared.
 */
package app.screens

import android.os.Build
import android.provider.Settings
import app.data.model.InstallationRegisterRequest
import app.data.model.TrialRequest
import app.doh.ApiErrorMapper
import app.doh.ApiFactory
import app.i18n.StringResources
import app.settings.SettingsStore
import java.util.UUID

class StartupInitializer(private val viewModel: VpnViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uiState = viewModel.uiState

        uiState.value = uiState.value.copy(trialStatusLoading = true, trialStatusError = null)
        viewModel.accountRepository.refresh()

        val language = SettingsStore.defaultSettings.value.language?.code ?: "en"

        val application = viewModel.getApplication<android.app.Application>()
        // The ID is created once and reused on later runs, and SubmitPhoneRequest reads the same
        // preference file and key, so both send the same installation ID.
        val sharedPreferences = application.getSharedPreferences("lanralor_installation", 0)
        var installationId = sharedPreferences.getString("installation_id", null)
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            sharedPreferences.edit().putString("installation_id", installationId).apply()
        }

        val androidId = Settings.Secure.getString(application.contentResolver, "android_id")
        // When the Android ID is null, the key becomes "android:unknown".
        val deviceKey = "android:" + (androidId ?: "unknown")

        // Registration failures are ignored; the trial status is fetched regardless
        runCatching {
            ApiFactory.withApi { api ->
                val androidVersion = "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
                val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // Blank parts are dropped before joining, so a blank manufacturer with model
                // "Pixel 7" yields "Pixel 7" with no leading space.
                val deviceName = listOf(manufacturer, model)
                    .filter { it.isBlank().not() }
                    .joinToString(" ")

                api.registerInstallation(
                    InstallationRegisterRequest(
                        installationId,
                        deviceKey,
                        androidVersion,
                        abi,
                        deviceName,
                        language
                    )
                )
            }
        }

        try {
            val response = ApiFactory.withApi { api ->
                api.getTrialStatus(
                    TrialRequest(
                        24, installationId,
                        deviceKey, null, null
                    )
                )
            }
            if (response.success && response.data != null) {
                uiState.value = uiState.value.copy(
                    trialStatusLoading = false,
                    trialStatus = response.data,
                    trialStatusError = null
                )
            } else {
                val code = response.error?.code
                // The mapped message for the error code is used first, then the server's message,
                // then the localized trial_status_failed string.
                val mapped = ApiErrorMapper.messageForCode(code)
                uiState.value = uiState.value.copy(
                    trialStatusLoading = false,
                    trialStatusError = mapped ?: response.message ?: StringResources.get("trial_status_failed")
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown by the request end loading and show ApiErrorMapper's user message
            // instead of trial data.
            uiState.value = uiState.value.copy(
                trialStatusLoading = false,
                trialStatusError = ApiErrorMapper.userMessage(e)
            )
        }
    }
}
