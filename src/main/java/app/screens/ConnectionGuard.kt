package app.screens

/** Refreshes server pings and reselects a random favorite when that setting is on. */
class ConnectionGuard(private val manager: VpnViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.refreshServerPings()
        // Pings are refreshed either way. Reselection runs only when autoSelectFavorite is on.
        if (manager.uiState.value.settings.smartLocation) {
            manager.selectRandomFavorite()
        }
    }
}
