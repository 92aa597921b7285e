// Stand-in for Jetpack Compose: columnMeasurePolicy under a readable name (hands on to Z.u_2.a).
package layout;

public class ColumnPolicies {
    public static layouts.ColumnMeasurePolicy columnPolicy(Z.d_2 arrangement, D0.f_2 alignment, r0.o_2 composer, int changed) {
        return Z.u_2.a(arrangement, alignment, composer, changed);
    }
}
