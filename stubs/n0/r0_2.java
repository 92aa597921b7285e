// Stand-in for Jetpack Compose material3: IconKt: Icon(imageVector or painter) is a placeholder with its content description.
package n0;

public class r0_2 {
    /** Icon(icon, contentDescription, modifier, tint, composer, changed, mask). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Leaves.leaf(composer, "Icon[" + icon + "]", modifier, contentDescription);
    }
}
