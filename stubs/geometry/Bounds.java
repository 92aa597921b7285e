// Stand-in for Jetpack Compose: compile-level only: geometry.Rect.
package geometry;

public class Bounds {
}
