/*
 * Checks the given server ids with both flags set, ignoring the result.
 */
package app.screens

object ListRefresher {
    suspend fun refresh(repository: VpnViewModel, ids: List<String>) {
        repository.checkServersWithTimeout(ids, true, true)
    }
}
