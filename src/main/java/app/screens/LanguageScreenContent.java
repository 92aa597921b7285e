/*
 * Lays out a scrolling column, padded 24, with a title, a subtitle and one full-width rounded
 * button for each Language constant, in enum order. A button's click calls onLanguageSelected with
 * its constant. kind is stored but not read here.
 */
package app.screens;

import kotlin.Unit;
import app.localization.Language;
import app.resources.StringResources;

/**
 * Content of the first-run language screen (kind 2): a title, a subtitle, and one button per
 * language that hands it to onLanguageSelected.
 */
public final class LanguageScreenContent implements X4.f_2 {
    public final int kind;
    public final X4.c_2 onLanguageSelected;

    public LanguageScreenContent(int kind, X4.c_2 onLanguageSelected) {
        this.kind = kind;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        D0.m_2 modifierCompanion = D0.m_2.a;
        // This column is closed by the single composer.p(true) at the end.
        ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(
                app.ui.subscription.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.b,
                        app.ui.subscription.ScrollModifiers.rememberScroll(composer)), 24), D0.b_2.X);
        ScreenLayout.text(composer, StringResources.get("choose_language"), 0L, z3.m7.b(22), q1.t_2.S);
        ScreenLayout.text(composer, StringResources.get("choose_language_subtitle"), ((n0.X_2) composer.k(n0.Z_2.a)).s, 0L, null);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20), composer);
        // Each pass captures its own language, so every button's handler passes its own constant.
        // A 20-size spacer separates the subtitle from the list, and 10-size spacers follow each
        // button.
        for (Language language : Language.values()) {
            X4.a_2 select = () -> this.onLanguageSelected.i(language);
            // ServerScreenContent with kind 7 and the language forms the button's content.
            n0.j1_2.b(select, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true, e0.e_2.a(14), null, null, null, null,
                    new ServerScreenContent(7, language), composer, 0, 504);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
