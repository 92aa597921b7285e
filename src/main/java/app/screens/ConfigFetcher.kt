/*
 * Requests configs with a Bearer header and throws IOException when a successful payload has no
 * configs, subscription URLs or links; other responses are returned unchanged.
 */
package app.screens

import app.data.model.HybridConfigResponse
import app.doh.BackendApi
import java.io.IOException

object ConfigFetcher {
    suspend fun fetch(service: BackendApi, bearer: String): HybridConfigResponse {
        val response = service.getConfigs("Bearer $bearer")
        val payload = response.data
        if (response.success && payload != null && payload.configs.isEmpty() && payload.subscriptionUrls.isEmpty() && payload.subscriptionLinks.isEmpty()) {
            throw IOException("Incomplete configs payload")
        }
        return response
    }
}
