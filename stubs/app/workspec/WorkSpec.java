// Stand-in for androidx.work.impl.model.WorkSpec: the worker class and the interval, flex and constraints of a request, and its run state.
package app.workspec;

import app.workmanager.WorkConstraints;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final String id;
    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    /** WorkInfo.State as Room stores it (0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled). */
    public int state;
    public int runAttemptCount;
    public long lastEnqueueTime = -1L;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int overrideGeneration;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * The data class's copy$default as WorkManager's update calls it: id and worker class come from
     * spec where their mask bits (0 and 2) are set; the run state is the one given.
     */
    public static WorkSpec copy(WorkSpec spec, String id, int state, String workerClassName, String inputMergerClassName, int runAttemptCount, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int overrideGeneration, int mask) {
        WorkSpec copy = new WorkSpec((mask & 1) != 0 ? spec.id : id, (mask & 4) != 0 ? spec.workerClassName : workerClassName);
        copy.intervalDuration = spec.intervalDuration;
        copy.flexDuration = spec.flexDuration;
        copy.constraints = spec.constraints;
        copy.state = state;
        copy.runAttemptCount = runAttemptCount;
        copy.lastEnqueueTime = lastEnqueueTime;
        copy.periodCount = periodCount;
        copy.generation = generation;
        copy.nextScheduleTimeOverride = nextScheduleTimeOverride;
        copy.overrideGeneration = overrideGeneration;
        return copy;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
