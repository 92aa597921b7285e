// Adapter: hands the merged coroutine facade's launch (R8 name u, with R8's default mask) on to kotlinx.coroutines BuildersKt.launch; kept for the trial, activation and logout launches (also through coroutines.BuildersKt).
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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
}
