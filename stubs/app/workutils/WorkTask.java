// Stand-in for androidx.work's operation bodies (kind 17: enqueue unique periodic work under its name).
package app.workutils;

import app.workimpl.WorkManagerImpl;
import app.workmanager.PeriodicRequest;

public final class WorkTask implements Runnable {
    public final int kind;
    public final WorkManagerImpl workManager;
    public final Object request;
    public final String uniqueName;

    public WorkTask(int kind, WorkManagerImpl workManager, Object request, String uniqueName) {
        this.kind = kind;
        this.workManager = workManager;
        this.request = request;
        this.uniqueName = uniqueName;
    }

    @Override
    public void run() {
        // Any other kind does nothing in this stub.
        if (kind == 17) {
            workManager.enqueueUniquePeriodic(uniqueName, (PeriodicRequest) request);
        }
    }
}
