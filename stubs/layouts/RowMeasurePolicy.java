// Stand-in for Jetpack Compose: RowMeasurePolicy (another name of layout.RowLayoutPolicy).
package layouts;

public class RowMeasurePolicy extends layout.RowLayoutPolicy {
}
