// Adapter: hands SuspendLambda.create on to j(completion, value) (via Q4.SuspendLambda) and invokeSuspend on to l(result).
package Q4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
