// Stand-in for Jetpack Compose material3: AndroidMenu_androidKt: DropdownMenu records its content only while expanded, and keeps onDismissRequest.
package n0;

public class l_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, mask). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        c1.E_2 node = Leaves.open(composer, "DropdownMenu", modifier);
        node.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        Leaves.slot(content, Leaves.COLUMN, composer);
        Leaves.close(composer);
    }
}
