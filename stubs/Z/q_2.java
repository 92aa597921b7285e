// Stand-in for Jetpack Compose: BoxKt: the Box measure policy and the content-less Box.
package Z;

public class q_2 {
    /** maybeCachedBoxMeasurePolicy. */
    public static a1.I_2 e(D0.h alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy();
    }

    /** Box(modifier): a leaf node. */
    public static void a(D0.p_2 modifier, r0.o_2 composer, int changed) {
        composer.startLeaf("Box", modifier);
        composer.p(true);
    }
}
