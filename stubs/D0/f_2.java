// Stand-in for Jetpack Compose: Alignment.Horizontal.
package D0;

public interface f_2 {
}
