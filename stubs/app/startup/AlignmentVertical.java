// Stand-in for Jetpack Compose: Alignment.Vertical (another name of ui.VerticalAlignment).
package app.startup;

public interface AlignmentVertical extends ui.VerticalAlignment {
}
