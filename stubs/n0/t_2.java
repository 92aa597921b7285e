// Stand-in for Jetpack Compose material3: AppBarKt: TopAppBar runs its slots (navigation icon, title, actions).
package n0;

public class t_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            J1_2 colors, Object composer, int changed, int mask) {
        Leaves.open(composer, "TopAppBar", modifier);
        Leaves.slot(navigationIcon, null, composer);
        Leaves.slot(title, null, composer);
        Leaves.slot(actions, Leaves.ROW, composer);
        Leaves.close(composer);
    }
}
