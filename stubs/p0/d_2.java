// Stand-in for Jetpack Compose material3: PullToRefreshKt: PullToRefreshBox runs its content in a box scope (the stand-in does not pull).
package p0;

public class d_2 {
    /** PullToRefreshBox(onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed). */
    public static void a(Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Object composer,
            int changed) {
        n0.Leaves.open(composer, "PullToRefreshBox", modifier);
        n0.Leaves.slot(content, n0.Leaves.BOX, composer);
        n0.Leaves.slot(indicator, n0.Leaves.BOX, composer);
        n0.Leaves.close(composer);
    }
}
