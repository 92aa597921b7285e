// Stand-in for androidx.core.util.Pools.SynchronizedPool (R8-renamed): a pool of at most maxPoolSize objects; only its constructor is called.
package app.pool;

public class ObjectPool {
    public final int maxPoolSize;

    public ObjectPool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
