// Stand-in for Jetpack Compose: RowColumnMeasurePolicy (another name of layouts.MeasurePolicy).
package layout;

public interface RowColumnMeasurePolicy extends layouts.MeasurePolicy {
}
