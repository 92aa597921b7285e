// Stand-in for androidx.work.Logger: writes WorkManager's messages to android.util.Log.
package app.workmanager;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void warning(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Always logs, unlike WorkManager's level-filtered Logger.
     */
    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
