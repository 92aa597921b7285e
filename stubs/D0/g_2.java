// Stand-in for Jetpack Compose: Alignment.Vertical.
package D0;

public interface g_2 {
}
