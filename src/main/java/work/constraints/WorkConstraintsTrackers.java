package work.constraints;

import app.workspec.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public abstract class WorkConstraintsTrackers {
    /**
     * Debounce window in milliseconds, also used as NetworkRequestConstraintController's timeout.
     */
    public static final long DEBOUNCE_MILLIS = 1000;
    public static final String TAG;

    static {
        String tagWithPrefix = s2.v.f("WorkConstraintsTracker");
        Y4.j_2.d(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final CompletableJob launchTracking(WorkConstraintsTracker pathNodeBuilder, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintListener constraintListener) {
        Y4.j_2.e(pathNodeBuilder, "<this>");
        Y4.j_2.e(dispatcher, "dispatcher");
        Y4.j_2.e(constraintListener, "listener");
        // The returned job is part of the launch context, so cancelling it stops the tracking
        // block.
        CompletableJob job = JobKt.Job(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintTrackingBlock(pathNodeBuilder, workSpec, constraintListener, null));
        return job;
    }
}
