// Stand-in for Jetpack Compose: the composer's parent context (field r0.o_2.b).
package androidx.compose.runtime;

public class CompositionContext {
    private static final kotlin.coroutines.CoroutineContext EFFECTS = new runtime.MainLooperDispatcher();

    /** getEffectCoroutineContext: the main looper. */
    public final kotlin.coroutines.CoroutineContext h() {
        return EFFECTS;
    }
}
