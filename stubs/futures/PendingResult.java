// Stand-in for Guava's ListenableFuture as ProcessCameraProvider.getInstance returns it: already done with its value.
package futures;

import java.util.concurrent.Executor;

public final class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
