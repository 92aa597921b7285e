// Adapter: Surface under a readable name (hands on to n0.x1_2.a).
package material;

public class SwitchRow extends n0.x1_2 {
    public static void row(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
