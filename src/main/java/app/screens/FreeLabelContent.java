/*
 * Renders a fixed bold "FREE" text label as a composable body, coloured with the value given to
 * the constructor. On each call it either skips the group, when nothing changed and the composer
 * allows skipping, or emits one Text padded by 10 and 6.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import app.startup.ModifierCompanion;
import common.DimensionsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextCompose;
import runtime.Composer;
import text.TextStyleColors;

public final class FreeLabelContent implements Function2 {

    /**
     * Colour handed unchanged to Text as its colour argument; it is set once in the constructor
     * and never reassigned.
     */
    public final long arg;

    public FreeLabelContent(long color) {
        this.arg = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        // Example: $changed 6 gives 6 & 3 = 2, so the body is skipped only if getSkipping() is
        // true. $changed 1 gives 1, so the label is always emitted.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            TextStyleColors fontWeight = TextStyleColors.bold;
            long fontSize = DimensionsHelper.sp(11);
            TextCompose.Text(
                    "FREE",
                    PaddingKt.padding(
                            ModifierCompanion.Media,
                            10,
                            6
                    ),
                    this.arg,
                    fontSize,
                    fontWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    199734,
                    0,
                    131024
            );
            return Unit.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
