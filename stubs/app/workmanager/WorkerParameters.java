// Stand-in for androidx.work.WorkerParameters: the id of the request a worker runs for and how often it was tried.
package app.workmanager;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
