// Stand-in for Jetpack Compose: rowMeasurePolicy under readable names (hands on to Z.P_2.a).
package layout;

public class RowPolicies {
    public static layouts.RowMeasurePolicy rowPolicy(Z.b_2 arrangement, D0.g_2 alignment, r0.o_2 composer, int changed) {
        return Z.P_2.a(arrangement, alignment, composer, changed);
    }

    public static layouts.RowMeasurePolicy rowMeasurePolicy(Z.b_2 arrangement, D0.g_2 alignment, r0.o_2 composer, int changed) {
        return Z.P_2.a(arrangement, alignment, composer, changed);
    }
}
