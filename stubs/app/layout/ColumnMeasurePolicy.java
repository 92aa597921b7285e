// Stand-in for Jetpack Compose: ColumnMeasurePolicy (another name of Z.w_2).
package app.layout;

public class ColumnMeasurePolicy extends Z.w_2 {
}
