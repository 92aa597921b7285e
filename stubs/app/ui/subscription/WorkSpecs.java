// Stand-in for androidx.work.impl.utils.EnqueueUtilsKt.wrapWorkSpecIfNeeded: WorkManager wraps a spec only on API 25 and lower or for remote workers, neither of which applies here, so the spec is kept.
package app.ui.subscription;

import app.workspec.WorkSpec;
import java.util.List;

public final class WorkSpecs {
    public static WorkSpec transform(List schedulers, WorkSpec workSpec) {
        return workSpec;
    }
}
