// Adapter: hands androidx.lifecycle LifecycleEventObserver (short name, k(owner, event)) on to androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void k(v owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        k((v) owner, n_2.valueOf(event.name()));
    }
}
