/*
 * Delegates straight to the view model's server ping refresh.
 */
package app.screens

object StoreRefresher {
    suspend fun refresh(repository: VpnViewModel) {
        repository.refreshServerPings()
    }
}
