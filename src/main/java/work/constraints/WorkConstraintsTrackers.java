package work.constraints;

import app.workspec.WorkSpec;

import j5.C_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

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
        CompletableJob job = C_2.b();
        C_2.u(C_2.a(dispatcher.plus(job)), null, null, new ConstraintTrackingBlock(pathNodeBuilder, workSpec, constraintListener, null), 3);
        return job;
    }
}
