// Stand-in for Jetpack Compose: runs a DisposableEffect block when remembered and its onDispose when forgotten.
package androidx.compose.runtime;

public final class DisposableEffectImpl implements RememberObserver {
    private final X4.c_2 effect;
    private Object result;

    public DisposableEffectImpl(X4.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.i(new r0.E_2());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
