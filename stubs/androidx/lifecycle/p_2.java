// Stand-in for androidx.lifecycle LifecycleCoroutineScopeImpl.register's coroutine: observes the lifecycle while it is alive, else cancels the scope.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 scope;

    public p_2(q_2 scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new p_2(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((p_2) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.context, null);
        }
        return Unit.INSTANCE;
    }
}
