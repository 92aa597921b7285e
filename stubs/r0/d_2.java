// Stand-in for Jetpack Compose: the runtime file classes R8 merged: Updater.set, the effects, the state factories.
package r0;

import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    /** Updater.set(composer, value, setter), in the project's argument order. */
    public static void Q(c1.h setter, Object value, o_2 composer) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int T(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 I(Object value, O_2 policy) {
        return new b0_2(value);
    }

    /** mutableStateOf(value). */
    public static b0_2 J(Object value) {
        return new b0_2(value);
    }

    /** mutableIntStateOf. */
    public static Y_2 H(int value) {
        return new Y_2(value);
    }

    /** collectAsState: a remembered state that a LaunchedEffect(flow) keeps up to date. */
    public static b0_2 u(StateFlow flow, o_2 composer) {
        Object state = composer.H();
        if (state == l_2.a) {
            state = new b0_2(flow.getValue());
            composer.b0(state);
        }
        d(new androidx.compose.runtime.FlowCollectEffect(flow, (b0_2) state), flow, composer);
        return (b0_2) state;
    }

    /** rememberUpdatedState. */
    public static b0_2 M(Object value, o_2 composer) {
        Object state = composer.H();
        if (state == l_2.a) {
            state = new b0_2(value);
            composer.b0(state);
        }
        ((b0_2) state).setValue(value);
        return (b0_2) state;
    }

    /** LaunchedEffect(key, block). */
    public static void d(X4.e_2 block, Object key, o_2 composer) {
        launch(composer.f(key), block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, X4.e_2 block, o_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        launch(changed, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, X4.e_2 block, o_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        changed |= composer.f(key3);
        launch(changed, block, composer);
    }

    private static void launch(boolean changed, X4.e_2 block, o_2 composer) {
        if (composer.H() == l_2.a || changed) {
            composer.b0(new M_2(composer.b.h(), block));
        }
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, X4.c_2 effect, o_2 composer) {
        boolean changed = composer.f(key);
        if (composer.H() == l_2.a || changed) {
            composer.b0(new androidx.compose.runtime.DisposableEffectImpl(effect));
        }
    }
}
