// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController: one kind of constraint a work spec may carry, tracked as a flow of states.
package y2;

import app.workmanager.WorkConstraints;
import app.workspec.WorkSpec;
import kotlinx.coroutines.flow.Flow;
import work.constraints.ConstraintState;

public interface e_2 {
    /** track: the states of this constraint while the flow is collected. */
    Flow<ConstraintState> a(WorkConstraints constraints);

    /** isCurrentlyConstrained. */
    boolean b(WorkSpec workSpec);

    /** hasConstraint. */
    boolean c(WorkSpec workSpec);
}
