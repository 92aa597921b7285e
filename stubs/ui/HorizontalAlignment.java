// Stand-in for Jetpack Compose: Alignment.Horizontal (another name of D0.f_2).
package ui;

public interface HorizontalAlignment extends D0.f_2 {
}
