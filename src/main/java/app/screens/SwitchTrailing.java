package app.screens;

import kotlin.Unit;

/** Trailing slot of a settings switch row: a Switch showing checked that reports to onCheckedChange. */
public final class SwitchTrailing implements X4.e_2 {
    public final X4.c_2 onCheckedChange;
    public final boolean checked;

    public SwitchTrailing(X4.c_2 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, false, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
