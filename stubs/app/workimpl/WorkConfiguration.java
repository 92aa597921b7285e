// Stand-in for androidx.work.Configuration: the tracer WorkManager's operations use.
package app.workimpl;

import app.workmanager.WorkTracer;

public final class WorkConfiguration {
    public final WorkTracer tracer = new WorkTracer();
}
