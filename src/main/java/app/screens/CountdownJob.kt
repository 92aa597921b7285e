package app.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Counts [state] down from [seconds] once per second when [enabled]. */
private class CountdownJob(
    private val enabled: Boolean,
    private val seconds: Int,
    private val state: MutableIntState,
) {
    suspend fun run() {
        if (!enabled) return
        // Each run restarts from seconds; if seconds is zero or less, nothing is delayed.
        state.intValue = seconds
        while (state.intValue > 0) {
            delay(1_000)
            state.intValue--
        }
    }
}
