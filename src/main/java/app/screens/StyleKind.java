package app.screens;

import kotlin.Unit;
import app.resources.StringResources;

/**
 * Row-scope content lambdas behind the StyleKind fields of TypographyStyles (button contents).
 * Only lambda15, the "change e-mail" text button of TrialCard, is read by any code in this
 * project; what the other slots drew is not known, so they draw nothing.
 */
public final class StyleKind implements X4.f_2 {
    public static final StyleKind lambda1 = new StyleKind(0);
    public static final StyleKind lambda15 = new StyleKind(1);
    public static final StyleKind lambda16 = new StyleKind(2);
    public static final StyleKind lambda18 = new StyleKind(3);
    public static final StyleKind lambda19 = new StyleKind(4);
    public static final StyleKind lambda2 = new StyleKind(5);
    public static final StyleKind lambda3 = new StyleKind(6);
    public static final StyleKind lambda53 = new StyleKind(7);
    public static final StyleKind lambda8 = new StyleKind(8);
    public static final StyleKind lambda9 = new StyleKind(9);

    public final int index;

    public StyleKind(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this.index == 1) {
            n0.E1_2.b(StringResources.b("trial_change_email"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
