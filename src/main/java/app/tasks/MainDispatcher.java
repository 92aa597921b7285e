/*
 * Holds a TaskExecutor and exposes one shared default instance, built for the main thread's
 * looper.
 */
package app.tasks;

import android.os.Looper;

import executor.TaskExecutor;

public final class MainDispatcher {

    public static final MainDispatcher defaultInstance;
    public final TaskExecutor executor;

    static {
        // Runs once when the class is first loaded, so every use of defaultInstance shares this
        // executor.
        TaskExecutor mainThreadExecutor = new TaskExecutor(14);
        Looper mainThreadLooper = Looper.getMainLooper();
        defaultInstance = new MainDispatcher(mainThreadExecutor, mainThreadLooper);
    }

    // The looper is accepted but not stored.
    public MainDispatcher(TaskExecutor executor, Looper looper) {
        this.executor = executor;
    }

}
