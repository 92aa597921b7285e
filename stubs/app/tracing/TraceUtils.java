// Stand-in for androidx.work.impl.utils launchOperation / Tracer.traced: runs an operation on the executor inside a traced section.
package app.tracing;

import app.workmanager.WorkTracer;
import java.util.concurrent.Executor;

public final class TraceUtils {
    public static void traced(WorkTracer tracer, String label, Executor executor, Runnable operation) {
        tracer.beginSection(label);
        try {
            executor.execute(operation);
        } finally {
            tracer.endSection();
        }
    }
}
