// Stand-in for Jetpack Compose: PaddingKt: padding only places, so the modifier is handed back.
package androidx.compose.foundation.layout;

public class a_2 {
    /** padding(all). */
    public static app.startup.Modifier g(D0.p_2 modifier, float all) {
        return (app.startup.Modifier) modifier;
    }

    /** padding(horizontal, vertical). */
    public static app.startup.Modifier h(D0.p_2 modifier, float horizontal, float vertical) {
        return (app.startup.Modifier) modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static app.startup.Modifier i(D0.p_2 modifier, float horizontal, float vertical, int mask) {
        return (app.startup.Modifier) modifier;
    }

    /** padding(start, top, end, bottom). */
    public static app.startup.Modifier j(D0.p_2 modifier, float start, float top, float end, float bottom) {
        return (app.startup.Modifier) modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static app.startup.Modifier k(D0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (app.startup.Modifier) modifier;
    }

    /** a size modifier with a folded constant. */
    public static app.startup.Modifier d(D0.p_2 modifier) {
        return (app.startup.Modifier) modifier;
    }
}
