/*
 * Writes the current wall-clock time in milliseconds into the shared state about once per second,
 * until the coroutine is cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private class ClockTickJob(
    private val clock: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
