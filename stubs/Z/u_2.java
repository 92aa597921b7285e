// Stand-in for Jetpack Compose: ColumnKt.columnMeasurePolicy.
package Z;

public class u_2 {
    public static layouts.ColumnMeasurePolicy a(Z.d_2 arrangement, D0.f_2 alignment, r0.o_2 composer, int changed) {
        return new layouts.ColumnMeasurePolicy();
    }
}
