// Stand-in for androidx.work.PeriodicWorkRequest: an id and the work spec to run periodically.
package app.workmanager;

import app.workspec.WorkSpec;
import java.util.UUID;

public final class PeriodicRequest {
    public final UUID id;
    public final WorkSpec workSpec;

    public PeriodicRequest(UUID id, WorkSpec workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }
}
