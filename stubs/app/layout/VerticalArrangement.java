// Stand-in for Jetpack Compose: Arrangement.Vertical (another name of Z.d_2).
package app.layout;

public interface VerticalArrangement extends Z.d_2 {
}
