// Stand-in for Jetpack Compose: RowColumnMeasurePolicy (another name of layout.RowColumnMeasurePolicy).
package layouts;

public interface RowColumnMeasurePolicy extends layout.RowColumnMeasurePolicy {
}
