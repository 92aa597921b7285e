package app.screens

object ListLoader {
    /**
     * Passes the flags through unchanged and returns the profiles as given.
     */
    suspend fun load(
        repository: VpnViewModel,
        ids: List<String>,
        forceResolve: Boolean,
        lazyResolve: Boolean
    ): List<Profile> {
        return repository.refreshProfiles(
            ids,
            forceResolve = forceResolve,
            lazyResolve = lazyResolve
        )
    }
}
