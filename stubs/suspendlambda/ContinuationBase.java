// Adapter: another name of suspending.SuspendLambda (SuspendLambda with create's arguments reversed).
package suspendlambda;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends suspending.SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
