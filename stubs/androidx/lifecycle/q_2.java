// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (final in lifecycle-common): a scope bound to a lifecycle that cancels itself when the lifecycle is destroyed.
package androidx.lifecycle;

import app.lifecycle.ScopedLifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class q_2 implements CoroutineScope, t_2 {
    public final ScopedLifecycle lifecycle;
    public final CoroutineContext context;

    public q_2(ScopedLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void k(v owner, n_2 event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
