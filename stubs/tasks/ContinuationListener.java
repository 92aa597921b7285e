// Stand-in for Play services' task listeners (continueWith, onComplete): on the executor, either maps the finished task into the next one or tells a completion listener.
package tasks;

import detection.ResultMapper;
import java.util.concurrent.Executor;

public final class ContinuationListener {
    public final Executor executor;
    public final ResultMapper mapper;
    public final TaskResult next;
    public final CompletionListener listener;

    public ContinuationListener(Executor executor, ResultMapper mapper, TaskResult next) {
        this.executor = executor;
        this.mapper = mapper;
        this.next = next;
        this.listener = null;
    }

    public ContinuationListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.mapper = null;
        this.next = null;
        this.listener = listener;
    }

    public void onComplete(TaskResult task) {
        executor.execute(() -> {
            if (listener != null) {
                listener.onComplete(task);
                return;
            }
            Object mapped;
            try {
                mapped = mapper.then(task);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.setResult(mapped);
        });
    }
}
