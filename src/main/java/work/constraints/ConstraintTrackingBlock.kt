package work.constraints

import app.workspec.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine WorkConstraintsTrackers.launchTracking starts: hands each constraint state of the
 * work spec to the listener while the tracking job lives.
 */
class ConstraintTrackingBlock(
    private val tracker: WorkConstraintsTracker,
    private val workSpec: WorkSpec,
    private val listener: ConstraintListener,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.track(workSpec).collect { listener.onConstraintsStateChanged(workSpec, it) }
    }
}
