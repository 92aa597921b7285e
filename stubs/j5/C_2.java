// Adapter: hands the merged coroutine facade (launch, isActive, Job, CoroutineScope) on to kotlinx.coroutines BuildersKt, CoroutineScopeKt and JobKt.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class C_2 {
    /** launch with R8's default mask: bit 0 defaults the context, bit 1 the start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static boolean t(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static CompletableJob b() {
        return JobKt.Job(null);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
