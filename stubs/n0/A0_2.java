// Stand-in for Jetpack Compose material3: ListItemKt: ListItem runs its slots (leading, headline, supporting, trailing).
package n0;

public class A0_2 {
    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, mask). */
    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing, t0_2 colors, float tonalElevation,
            float shadowElevation, Object composer, int changed, int mask) {
        Leaves.open(composer, "ListItem", modifier);
        Leaves.slot(leading, null, composer);
        Leaves.slot(headline, null, composer);
        Leaves.slot(supporting, null, composer);
        Leaves.slot(trailing, Leaves.ROW, composer);
        Leaves.close(composer);
    }
}
