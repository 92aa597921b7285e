// Stand-in for Jetpack Compose: Alignment.Vertical (another name of D0.g_2).
package ui;

public interface VerticalAlignment extends D0.g_2 {
}
