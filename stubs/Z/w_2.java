// Stand-in for Jetpack Compose: ColumnMeasurePolicy: marks a Column node.
package Z;

public class w_2 implements layouts.RowColumnMeasurePolicy {
}
