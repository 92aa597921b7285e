/*
 * Holds shared constants for constraint tracking and a helper that starts tracking a single work
 * spec. launchTracking creates a new job, launches ConstraintTrackingBlock on the given dispatcher
 * under that job, and returns the job so the caller can cancel tracking.
 */
package work.constraints;

import app.workspec.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackers {
    /**
     * 1000 ms, also used as the timeout of NetworkRequestConstraintController.
     */
    public static final long DEBOUNCE_MILLIS = 1000;
    public static final String TAG;

    static {
        // Built once when the class loads and kept in TAG.
        String tagWithPrefix = s2.v.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final CompletableJob launchTracking(WorkConstraintsTracker pathNodeBuilder, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintListener constraintListener) {
        Intrinsics.checkNotNullParameter(pathNodeBuilder, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintListener, "listener");
        // The job has no parent, so tracking runs until this returned job is cancelled or the
        // block ends.
        CompletableJob job = JobKt.Job(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintTrackingBlock(pathNodeBuilder, workSpec, constraintListener, null));
        return job;
    }
}
