// Stand-in for ML Kit's task queue: runs a detection call on the given executor and completes a task with its result or failure.
package scanning;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import tasks.TaskResult;

public final class TaskQueue {
    public TaskResult submit(Executor executor, Callable call, Object cancellationToken) {
        TaskResult task = new TaskResult();
        executor.execute(() -> {
            Object result;
            try {
                result = call.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }
}
