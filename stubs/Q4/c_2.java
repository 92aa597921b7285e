// Adapter: hands kotlin.coroutines.jvm.internal.ContinuationImpl.invokeSuspend on to l(result).
package Q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        // Kotlin leaves this abstract; here l does it.
        return l(result);
    }
}
