// Stand-in for Jetpack Compose: RowMeasurePolicy: marks a Row node.
package Z;

public class Q_2 implements layouts.RowColumnMeasurePolicy {
}
