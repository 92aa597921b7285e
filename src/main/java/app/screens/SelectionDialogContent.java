/*
 * Emits the menu items of a settings selection menu. Every item shares onSelected and showDialog
 * and differs only in its click action and its label. Language rows take their text from
 * ServerScreenContent, and the theme rows take theirs from fixed TypographyStyles lambdas.
 */
package app.screens;

import kotlin.Unit;
import app.localization.Language;

/**
 * Content of the settings screen's selection menus. Kind 1 lists the languages (each choice is
 * passed to onSelected, then the menu closes); kind 2 lists the theme modes system, light and dark.
 */
public final class SelectionDialogContent implements X4.f_2 {
    public final int kind;
    public final X4.c_2 onSelected;
    public final r0.U_2 showDialog;

    public SelectionDialogContent(X4.c_2 onSelected, r0.U_2 showDialog, int kind) {
        this.onSelected = onSelected;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this.kind == 1) {
            // One item per Language constant, in declaration order. Each action carries its own
            // language.
            for (Language language : Language.values()) {
                n0.j1_2.h(new ConnectionAction(this.onSelected, language, this.showDialog, 3), null, true, null, null, null,
                        new ServerScreenContent(7, language), composer, 0, 58);
            }
        } else {
            // The three actions differ only by their kind (4, 5, 6). The order here sets the
            // on-screen order: system, light, dark.
            n0.j1_2.h(new OptionSelectAction(this.onSelected, this.showDialog, 4), null, true, null, null, null, TypographyStyles.lambda28, composer, 0, 58);
            n0.j1_2.h(new OptionSelectAction(this.onSelected, this.showDialog, 5), null, true, null, null, null, TypographyStyles.lambda29, composer, 0, 58);
            n0.j1_2.h(new OptionSelectAction(this.onSelected, this.showDialog, 6), null, true, null, null, null, TypographyStyles.lambda30, composer, 0, 58);
        }
        return Unit.INSTANCE;
    }
}
