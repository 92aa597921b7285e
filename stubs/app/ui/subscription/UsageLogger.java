// Stand-in for ML Kit's usage logger: when each event was last logged, and the library version task it tags logs with.
package app.ui.subscription;

import common.VersionLookup;
import java.util.HashMap;
import tasks.TaskResult;

public final class UsageLogger {
    public final String component;
    public final HashMap lastLogTimes = new HashMap();
    public final TaskResult versionTask = new TaskResult();

    public UsageLogger(String component) {
        this.component = component;
        versionTask.setResult(VersionLookup.INSTANCE.resolve(component));
    }
}
