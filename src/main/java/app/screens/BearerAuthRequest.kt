/*
 * Sends a backend logout, passing the token as a Bearer authorization value.
 */
package app.screens

import app.doh.BackendApi

class BearerAuthRequest(
    private val token: String,
) {
    suspend operator fun invoke(
        session: BackendApi,
    ) = session.logout(
        ("Bearer " + token),
    )
}
