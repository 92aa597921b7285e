// Stand-in for androidx.work.PeriodicWorkRequest.Builder: builds a periodic request from the work spec the caller filled in.
package app.workmanager;

import app.work.request.StatementPool;

public final class PeriodicRequestBuilder extends StatementPool {
    public PeriodicRequestBuilder(Class workerClass, int kind) {
        super(workerClass);
    }

    @Override
    public Object build() {
        if (workSpec.intervalDuration < 900000L) {
            throw new IllegalArgumentException("Cannot set an interval shorter than 15 minutes");
        }
        return new PeriodicRequest(id, workSpec);
    }
}
