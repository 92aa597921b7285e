package app.screens;

import kotlin.Unit;

/**
 * Navigation-icon content that captures a click handler: an icon button running onClick. Index 5
 * is the settings screen's back button (TypographyStyles.lambda27 is its arrow icon).
 */
public final class ClickActionLambda implements X4.e_2 {
    public final int index;
    public final X4.a_2 onClick;

    public ClickActionLambda(X4.a_2 onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            n0.j1_2.f(this.onClick, null, false, null, TypographyStyles.lambda27, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
