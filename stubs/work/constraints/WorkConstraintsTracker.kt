// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker: the constraint controllers, and the combined state of those that apply to a work spec.
package work.constraints

import app.workspec.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import y2.e_2

class WorkConstraintsTracker(private val controllers: List<e_2>) {
    /** track: the first state that is not met among the controllers that apply, else ConstraintsMet. */
    fun track(spec: WorkSpec): Flow<ConstraintState> {
        val flows = controllers.filter { it.c(spec) }.map { it.a(spec.constraints) }
        return combine(flows) { states -> states.firstOrNull { it !== ConstraintsMet.INSTANCE } ?: ConstraintsMet.INSTANCE }
            .distinctUntilChanged()
    }
}
