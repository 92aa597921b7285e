// Stand-in for Jetpack Compose: Arrangement.Vertical.
package Z;

public interface d_2 {
}
