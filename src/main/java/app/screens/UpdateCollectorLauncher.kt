/*
 * Collects DeepLinkHolder.pendingCode into an UpdateFlowAdapter bound to the three states; returns
 * Nothing because it ends only by cancellation or exception.
 */
package app.screens

import androidx.compose.runtime.MutableState

private class UpdateCollectorLauncher(
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<SignInMethod?>,
    private val screenState: MutableState<Screen?>
) {
    suspend fun run(): Nothing {
        app.main.DeepLinkHolder.pendingCode.collect(
            UpdateFlowAdapter(loadingState, errorState, screenState)
        )
    }
}
