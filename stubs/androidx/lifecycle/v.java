// Adapter: hands androidx.lifecycle LifecycleOwner (short name, d() for getLifecycle) on to androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

import app.lifecycle.ScopedLifecycle;

public interface v extends LifecycleOwner {
    ScopedLifecycle d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }
}
