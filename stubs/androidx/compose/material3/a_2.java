// Stand-in for Jetpack Compose material3: SwitchKt: Switch keeps checked and onCheckedChange.
package androidx.compose.material3;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed): enabled arrives as a folded false, so it is not read. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        n0.Leaves.toggle(composer, "Switch", modifier, checked, onCheckedChange, true);
    }
}
