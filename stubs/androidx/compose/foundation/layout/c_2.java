// Stand-in for Jetpack Compose: SizeKt: sizes only matter for layout, so the modifier is handed back.
package androidx.compose.foundation.layout;

public class c_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement();

    /** fillMaxWidth(fraction). */
    public static app.startup.Modifier c(D0.p_2 modifier, float fraction) {
        return (app.startup.Modifier) modifier;
    }

    /** height(dp). */
    public static app.startup.Modifier d(D0.p_2 modifier, float height) {
        return (app.startup.Modifier) modifier;
    }

    /** size(dp). */
    public static app.startup.Modifier j(D0.p_2 modifier, float size) {
        return (app.startup.Modifier) modifier;
    }

    /** heightIn(min, max) with defaults. */
    public static app.startup.Modifier f(D0.p_2 modifier, float min, float max, int mask) {
        return (app.startup.Modifier) modifier;
    }

    /** Modifier.width(dp). */
    public static app.startup.Modifier n(float width) {
        return D0.m_2.a;
    }
}
