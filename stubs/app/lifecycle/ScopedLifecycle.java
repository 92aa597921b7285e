// Adapter: hands androidx.lifecycle.Lifecycle on under the name the files use, with the slot for its coroutine scope (scopeRef) and a(observer) for addObserver.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopedLifecycle extends Lifecycle {
    /** Holds the one lifecycle-bound scope (androidx.lifecycle.q_2) once created. */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
