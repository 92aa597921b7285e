// Stand-in for androidx.work.impl.utils.SerialExecutorImpl: runs the tasks given to it one after another on a background thread.
package app.workutils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WM.task-serial");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
