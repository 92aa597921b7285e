// Adapter: hands launch and SupervisorJob on to j5.C_2 and kotlinx.coroutines.SupervisorKt.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class BuildersKt {
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j5.C_2.u(scope, context, start, block, mask);
    }
}
