package app.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Advances [index] every five seconds while there are at least two items. */
private class RotatingIndexJob(
    private val items: ArrayList<Any>,
    private val index: MutableIntState,
) {
    suspend fun run() {
        // Size is rechecked every pass; with three items the index goes 0, 1, 2, 0.
        while (items.size > 1) {
            delay(5_000)
            index.intValue = (index.intValue + 1) % items.size
        }
    }
}
