/*
 * Composable lambda around a single zero-argument callback. flag chooses which subscription
 * composable receives it: 0 ConfirmButton, 1 CancelScreen, 2 BackButton, and any other value
 * PremiumBanner.
 */
package app.screens;

import kotlin.Unit;
import app.ui.subscription.SubscriptionComposables;

public final class ToggleActionHandler implements X4.e_2 {

    public final int flag;
    public final X4.a_2 target;

    /**
     * The middle int is ignored; flag is the last argument.
     */
    public ToggleActionHandler(X4.a_2 target, int ignored, int flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.flag) {
            case 0:
                ((Number) changed).intValue();
                SubscriptionComposables.ConfirmButton(this.target, (r0.o_2) composer, r0.d_2.T(7));
                return Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                SubscriptionComposables.CancelScreen(this.target, (r0.o_2) composer, r0.d_2.T(7));
                return Unit.INSTANCE;
            case 2:
                ((Number) changed).intValue();
                SubscriptionComposables.BackButton(this.target, (r0.o_2) composer, r0.d_2.T(7));
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                // Only this default branch passes T(1); the three other branches pass T(7).
                SubscriptionComposables.PremiumBanner(this.target, (r0.o_2) composer, r0.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
