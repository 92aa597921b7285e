// Stand-in for Jetpack Compose: ColumnScope.
package Z;

public class x_2 {
}
