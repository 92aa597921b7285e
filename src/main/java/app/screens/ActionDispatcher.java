/*
 * Composable lambda that holds one payload and one callback. On each call, g uses mode to pick
 * which subscription-screen composable receives them, together with the composer, and then returns
 * Unit.
 */
package app.screens;

import kotlin.Unit;
import app.proxy.ProxyProfile;
import app.ui.subscription.ActivationComposables;
import app.ui.subscription.SubscriptionComposables;

public final class ActionDispatcher implements X4.e_2 {

    public final int mode;
    public final Object payload;
    public final X4.a_2 target;

    public ActionDispatcher(Object payload, X4.a_2 target, int ignored, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Mode 0 casts the payload to AppUiState and mode 1 casts it to ProxyProfile. Any other
        // mode casts it to X4.c_2, so a payload of the wrong type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                ((Number) changed).intValue();
                SubscriptionComposables.SubscriptionScreen((AppUiState) this.payload, this.target, (r0.o_2) composer, r0.d_2.T(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                SubscriptionComposables.ServerCard((ProxyProfile) this.payload, this.target, (r0.o_2) composer, r0.d_2.T(1));
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                // This branch passes r0.d_2.T(49) as the changed flags, while the other two
                // branches pass T(1).
                ActivationComposables.CodeEntry((X4.c_2) this.payload, this.target, (r0.o_2) composer, r0.d_2.T(49));
                return Unit.INSTANCE;
        }
    }
}
