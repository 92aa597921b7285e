// Stand-in for androidx.work.impl.model.WorkSpec: the worker class and the interval, flex and constraints of a request.
package app.workspec;

import app.workmanager.WorkConstraints;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final String id;
    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
