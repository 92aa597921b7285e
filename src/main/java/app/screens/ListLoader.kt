package app.screens

object ListLoader {
    /**
     * Passes the flags through unchanged and returns whether the server check succeeded.
     */
    suspend fun load(
        repository: VpnViewModel,
        ids: List<String>,
        forceResolve: Boolean,
        lazyResolve: Boolean
    ): Boolean {
        return repository.checkServersWithTimeout(
            ids,
            pingAfter = forceResolve,
            reportErrors = lazyResolve
        )
    }
}
