// Stand-in for Jetpack Compose: TextStyle (the stand-in does not draw text, so copy keeps the style).
package l1;

public class H_2 {
    /** copy(color, fontSize, fontWeight, ..., letterSpacing, ...) with defaults. */
    public static H_2 a(H_2 style, long color, long fontSize, q1.t_2 fontWeight, Object fontStyle, long letterSpacing, long background,
            Object textAlign, int mask) {
        return style;
    }
}
