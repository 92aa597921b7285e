package app.screens

/** Refreshes server pings, then reselects a random favorite. */
class SessionRefresh(private val manager: VpnViewModel) {
    suspend operator fun invoke() {
        // selectRandomFavorite starts only after refreshServerPings returns.
        manager.refreshServerPings()
        manager.selectRandomFavorite()
    }
}
