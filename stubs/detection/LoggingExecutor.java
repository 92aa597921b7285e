// Stand-in for ML Kit's logging executor: runs each logging task at once on the calling thread.
package detection;

import java.util.concurrent.Executor;

public final class LoggingExecutor implements Executor {
    public static final LoggingExecutor INSTANCE = new LoggingExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
