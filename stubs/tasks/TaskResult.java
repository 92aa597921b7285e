// Stand-in for Play services Task: completes once with a result or an exception and then runs its listeners, each once.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskResult {
    /** Listeners not yet run; flushIfComplete runs and removes them once the task is complete. */
    public final ConcurrentLinkedQueue<ContinuationListener> listeners = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flushIfComplete();
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services wraps it in RuntimeExecutionException; this stub uses a plain
            // RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        ContinuationListener listener;
        while ((listener = listeners.poll()) != null) {
            listener.onComplete(this);
        }
    }

    /**
     * Unlike Play services, whose success listeners run only when the task succeeds, this listener
     * also runs after a failure.
     */
    public final TaskResult addSuccessListener(Executor executor, CompletionListener listener) {
        listeners.add(new ContinuationListener(executor, listener));
        flushIfComplete();
        return this;
    }
}
