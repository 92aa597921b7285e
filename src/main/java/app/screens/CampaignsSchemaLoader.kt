/*
 * Fetches campaigns and rejects a successful response whose data lacks premiumEnabled or
 * checkoutUrl; unsuccessful or data-less responses pass through unchanged.
 */
package app.screens

import app.data.model.CampaignsResponse
import app.doh.BackendApi
import java.io.IOException

private class CampaignsSchemaLoader(
    private val request: BackendApi
) {
    suspend fun load(): CampaignsResponse {
        val response = request.getCampaigns()
        val payload = response.data
        if (response.success && payload != null && (payload.premiumEnabled == null || payload.checkoutUrl == null)) {
            throw IOException("Incomplete campaigns schema")
        }
        return response
    }
}
