// Stand-in for Jetpack Compose: Modifier.
package D0;

public interface p_2 {
}
