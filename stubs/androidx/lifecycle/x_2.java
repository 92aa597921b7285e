// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the owner's state (d) and moves every observer through the events up or down to it.
package androidx.lifecycle;

import app.lifecycle.ScopedLifecycle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends ScopedLifecycle {
    public o_2 d = o_2.INITIALIZED;
    private final v owner;
    private final LinkedHashMap<LifecycleObserver, o_2> observers = new LinkedHashMap<>();

    public x_2(v owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, d == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(d.name());
    }

    /** Moves to the state the event leads to and tells the observers. */
    public void handleLifecycleEvent(n_2 event) {
        d = event.targetState;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            o_2 at = observers.get(observer);
            n_2 event = at.compareTo(d) < 0 ? n_2.upFrom(at) : at.compareTo(d) > 0 ? n_2.downFrom(at) : null;
            if (event == null) {
                return;
            }
            observers.put(observer, event.targetState);
            // Only t_2 and LifecycleEventObserver observers are told; unlike the real registry,
            // others such as DefaultLifecycleObserver get no callback.
            if (observer instanceof t_2) {
                ((t_2) observer).k(owner, event);
            } else if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, Lifecycle.Event.valueOf(event.name()));
            }
        }
    }
}
