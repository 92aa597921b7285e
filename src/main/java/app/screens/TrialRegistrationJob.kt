/*
 * Wraps the trial registration request as a suspend function of BackendApi, the form
 * TrialActivationJob hands to ApiFactory.resolveEndpoint to get an EmailOtpResponse.
 */
package app.screens

import app.data.model.EmailOtpResponse
import app.data.model.EmailOtpVerifyRequest
import app.doh.BackendApi

/**
 * Calls [BackendApi.verifyEmailOtp] with the app and device identifiers of this installation.
 */
internal class TrialRegistrationJob(
    private val appId: String,
    private val appVersion: String,
    private val installationId: String,
    private val deviceToken: String,
) : suspend (BackendApi) -> EmailOtpResponse {
    /**
     * The identifiers are passed positionally, so their order must match the parameter order of
     * EmailOtpVerifyRequest.
     */
    override suspend operator fun invoke(api: BackendApi): EmailOtpResponse =
        api.verifyEmailOtp(
            EmailOtpVerifyRequest(
                appId,
                appVersion,
                installationId,
                deviceToken,
            ),
        )
}
