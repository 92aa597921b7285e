// Adapter: hands kotlin.coroutines.jvm.internal.SuspendLambda.create(value, completion) on to j(completion, value).
package Q4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Passes the arguments to j swapped; Kotlin's base create throws instead.
        return j(completion, value);
    }
}
