package app.screens;

import kotlin.Unit;
import app.ui.common.StringResources;

/**
 * Label of the trial card's resend button (kind 3): "resend" with the seconds left while the
 * countdown in remaining runs, plain "resend" once it reaches zero.
 */
public final class OnboardingLambda implements X4.f_2 {
    public final int kind;
    public final r0.Y_2 remaining;

    public OnboardingLambda(int kind, r0.Y_2 remaining) {
        this.kind = kind;
        this.remaining = remaining;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            int seconds = this.remaining.g();
            String text = seconds > 0
                    ? StringResources.getString("trial_resend_countdown").replace("{seconds}", String.valueOf(seconds))
                    : StringResources.getString("trial_resend");
            n0.E1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
