// Stand-in for androidx.work.WorkRequest.Builder: a new id and work spec for the worker class, then build().
package app.work.request;

import app.workspec.WorkSpec;
import java.util.UUID;

public abstract class StatementPool {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;

    public StatementPool(Class workerClass) {
        this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
    }

    public abstract Object build();
}
