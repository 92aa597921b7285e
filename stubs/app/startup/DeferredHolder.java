// Stand-in for androidx.compose.ui.SessionMutex.Session: the job of a running session and the value it was started with.
package app.startup;

import kotlinx.coroutines.Job;

public final class DeferredHolder {
    public final Job job;
    public final Object value;

    public DeferredHolder(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
