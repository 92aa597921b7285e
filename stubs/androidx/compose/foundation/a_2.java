// Stand-in for Jetpack Compose: BackgroundKt and ClickableKt (merged): clickable keeps onClick and enabled; background only draws.
package androidx.compose.foundation;

public class a_2 {
    /** clickable(modifier, enabled, onClickLabel, onClick); mask bit 1: enabled defaulted (true). */
    public static app.startup.Modifier e(D0.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return new androidx.compose.ui.CombinedModifier(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** background(brush, shape). */
    public static app.startup.Modifier a(D0.p_2 modifier, Object brush, Object shape, int mask) {
        return (app.startup.Modifier) modifier;
    }

    /** background(color, shape). */
    public static app.startup.Modifier b(D0.p_2 modifier, long color, Object shape) {
        return (app.startup.Modifier) modifier;
    }
}
