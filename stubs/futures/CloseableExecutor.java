// Stand-in for Executors.newSingleThreadExecutor() on Android 15, whose ExecutorService is AutoCloseable (Java 17's is not): close() shuts it down.
package futures;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CloseableExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public CloseableExecutor() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    @Override
    public void close() {
        shutdown();
    }
}
