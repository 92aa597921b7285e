// Stand-in for Jetpack Compose: ColumnMeasurePolicy (another name of layout.ColumnLayoutPolicy).
package layouts;

public class ColumnMeasurePolicy extends layout.ColumnLayoutPolicy {
}
