// Stand-in for Jetpack Compose: RowMeasurePolicy (another name of app.layout.RowMeasurePolicy).
package layout;

public class RowLayoutPolicy extends app.layout.RowMeasurePolicy {
}
