package app.screens

import app.data.model.TrialRequest
import app.doh.BackendApi

/** Sends the trial claim for this installation. */
class DeviceAuthRequest(private val deviceId: String, private val deviceKey: String, private val platform: String, private val version: String) {
    /**
     * Returns the claimTrial result unchanged. The first TrialRequest field is always 4.
     */
    suspend operator fun invoke(api: BackendApi) = api.claimTrial(
        TrialRequest(4, deviceId, deviceKey, platform, version),
    )
}
