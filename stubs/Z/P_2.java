// Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy.
package Z;

public class P_2 {
    public static layouts.RowMeasurePolicy a(Z.b_2 arrangement, D0.g_2 alignment, r0.o_2 composer, int changed) {
        return new layouts.RowMeasurePolicy();
    }
}
