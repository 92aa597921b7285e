// Adapter: hands kotlin.coroutines.jvm.internal.SuspendLambda.create(value, completion) on to create(completion, value).
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Kotlin's default throws UnsupportedOperationException; this forwards, arguments swapped.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
