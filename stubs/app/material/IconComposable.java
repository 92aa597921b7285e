// Adapter: Icon under a readable name (hands on to n0.r0_2.a).
package app.material;

public class IconComposable extends n0.r0_2 {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
