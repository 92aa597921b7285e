// Stand-in for Jetpack Compose: RowMeasurePolicy (another name of Z.Q_2).
package app.layout;

public class RowMeasurePolicy extends Z.Q_2 {
}
