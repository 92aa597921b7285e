// Stand-in for Jetpack Compose: ColumnMeasurePolicy (another name of app.layout.ColumnMeasurePolicy).
package layout;

public class ColumnLayoutPolicy extends app.layout.ColumnMeasurePolicy {
}
