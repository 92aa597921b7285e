/*
 * Draws the premium banner as nested layout nodes. The outer row is filled with a two-stop
 * gradient and padded by 18. Inside it, a column holds the title (size 17, weight S) and the
 * subtitle (size 13), and a buy button follows. Each opened node is closed in reverse order with
 * composer.p(true).
 */
package app.screens;

import kotlin.Unit;
import app.resources.StringResources;

import kotlin.collections.CollectionsKt;

/**
 * Content of the premium banner card: on a horizontal gradient from gradientStart to gradientEnd,
 * the premium title and subtitle, and a buy button running onClick.
 */
public final class PremiumBannerContent implements X4.f_2 {
    public final long gradientStart;
    public final long gradientEnd;
    public final X4.a_2 onClick;

    public PremiumBannerContent(long gradientStart, long gradientEnd, X4.a_2 onClick) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // The return comes before any node is opened, so no closing p(true) is owed on this path.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        // 9187343239835811840L is Offset(Float.POSITIVE_INFINITY, 0f): the gradient runs across the whole width.
        K0.H_2 gradient = new K0.H_2(CollectionsKt.listOf(new K0.w_2[]{new K0.w_2(this.gradientStart), new K0.w_2(this.gradientEnd)}), 0L,
                9187343239835811840L);
        // The gradient is applied to the full-width modifier, and the row is then built on that
        // background.
        D0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), gradient, null, 4);
        ScreenLayout.row(composer, androidx.compose.foundation.layout.a_2.g(background, 18));
        ScreenLayout.column(composer, Z.S_2.a(), D0.b_2.W);
        ScreenLayout.text(composer, StringResources.get("welcome_premium"), 0L, z3.m7.b(17), q1.t_2.S);
        ScreenLayout.text(composer, StringResources.get("welcome_premium_sub"), 0L, z3.m7.b(13), null);
        // Closes the text column before the button, so the button lands beside the texts inside
        // the row.
        composer.p(true);
        X4.f_2 buyLabel = (rowScope, labelComposer, labelChanged) -> {
            ScreenLayout.label((r0.o_2) labelComposer, "premium_buy");
            return Unit.INSTANCE;
        };
        // buyLabel is passed as the button's content, and onClick is passed straight through
        // unchanged.
        n0.j1_2.b(this.onClick, null, true, e0.e_2.a(14), null, null, null, null, buyLabel, composer, 0, 500);
        // Closes the row opened at the start.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
