// Stand-in for Jetpack Compose: Alignment.
package D0;

public interface h {
}
