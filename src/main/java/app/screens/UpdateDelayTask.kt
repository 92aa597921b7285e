/*
 * Sets the given flag to true after 1.2 seconds, unless cancelled first.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class UpdateDelayTask(
    private val visibleFlag: MutableState<Boolean>
) {
    suspend fun run() {
        delay(1_200L)
        visibleFlag.value = true
    }
}
