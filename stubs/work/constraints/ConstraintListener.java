// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener: told each new constraint state of a tracked work spec.
package work.constraints;

import app.workspec.WorkSpec;

public interface ConstraintListener {
    void onConstraintsStateChanged(WorkSpec workSpec, ConstraintState state);
}
