package app.screens;

import kotlin.Unit;

/**
 * A list item's text slot: ids 0 and 2 are the headline, ids 1 and 3 the supporting line (12 sp in
 * the secondary text color).
 */
public final class ListItemText implements X4.e_2 {
    public final String text;
    public final int id;

    public ListItemText(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.id == 1 || this.id == 3) {
            ScreenLayout.text(composer, this.text, ((n0.X_2) composer.k(n0.Z_2.a)).s, z3.m7.b(12), null);
        } else {
            ScreenLayout.text(composer, this.text, 0L, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
