package app.screens

/** Refreshes server pings, then reselects a random favorite. */
class SessionRefresh(private val manager: VpnViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // selectRandomFavorite starts only after refreshServerPings returns.
        manager.refreshServerPings()
        manager.selectRandomFavorite()
    }
}
