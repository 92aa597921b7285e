/*
 * Builds a trial-claim request from a fixed leading 4 and the four constructor strings, and sends
 * it through whichever BackendApi the caller passes in.
 */
package app.screens

import app.data.model.TrialRequest
import app.doh.BackendApi

/** Sends the trial claim for this installation. */
class DeviceAuthRequest(private val installationId: String, private val deviceToken: String, private val appId: String, private val verificationToken: String) : suspend (BackendApi) -> app.data.model.TrialClaimResponse {
    override suspend operator fun invoke(api: BackendApi) = api.claimTrial(
        TrialRequest(4, installationId, deviceToken, appId, verificationToken),
    )
}
