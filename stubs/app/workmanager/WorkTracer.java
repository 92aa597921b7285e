// Stand-in for androidx.work.Tracer: marks a traced WorkManager section with android.os.Trace.
package app.workmanager;

import android.os.Trace;

public final class WorkTracer {
    public void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
