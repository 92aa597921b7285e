// Stand-in for androidx.work's main-thread executor: runs commands on the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
