/*
 * Turns each non-empty pending deep-link code into sign-in state: the code goes into loadingState,
 * the method becomes CODE and the screen ACTIVATION.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFlowAdapter(
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<SignInMethod?>,
    private val screenState: MutableState<Screen?>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrEmpty()) {
            loadingState.value = value
            errorState.value = SignInMethod.CODE
            screenState.value = Screen.ACTIVATION
            // Clearing the code consumes it; the resulting null emission is ignored by the check
            // above.
            app.main.DeepLinkHolder.pendingCode.value = null
        }
    }
}
