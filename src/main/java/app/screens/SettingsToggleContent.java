package app.screens;

import kotlin.Unit;

/**
 * Content of one split-tunnelling app row: the package name and a switch showing whether it is
 * selected (the row itself handles the click). The captured list is not read here.
 */
public final class SettingsToggleContent implements X4.e_2 {
    public final java.util.List items;
    public final String key;
    public final boolean checked;

    public SettingsToggleContent(java.util.List items, String key, boolean checked) {
        this.items = items;
        this.key = key;
        this.checked = checked;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            n0.E1_2.b(this.key, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            androidx.compose.material3.a_2.a(this.checked, null, null, false, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
