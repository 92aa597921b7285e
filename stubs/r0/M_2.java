// Stand-in for Jetpack Compose: LaunchedEffectImpl: launches its block on the main-looper scope when remembered, cancels it when forgotten.
package r0;

public class M_2 implements androidx.compose.runtime.RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 block;
    private kotlinx.coroutines.Job job;

    public M_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        job = kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
