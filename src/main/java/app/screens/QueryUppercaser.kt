/*
 * Trims and uppercases the entered key, then passes it to activateKey with true. Locale.ROOT
 * prevents locale-specific case rules from altering letters.
 */
package app.screens

import java.util.Locale

class QueryUppercaser(
    private val viewModel: VpnViewModel,
    private val query: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uppercaser: String = query.trim().uppercase(Locale.ROOT)
        viewModel.activateKey(uppercaser, true)
    }
}
