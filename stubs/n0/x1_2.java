// Stand-in for Jetpack Compose material3: SurfaceKt: Surface runs its content; the onClick Surface keeps its handler.
package n0;

public class x1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        Leaves.box(composer, "Surface", modifier, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, mask). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Leaves.clickable(composer, "Surface", modifier, onClick, Leaves.flag(enabled, mask, 2), null, content);
    }
}
