/*
 * Calls getStatus, passing the access token in Bearer form.
 */
package app.config

import app.doh.BackendApi

private suspend fun BackendApi.authorizeRequest(accessToken: String) =
    getStatus("Bearer $accessToken")
