// Stand-in for Jetpack Compose: Arrangement.Horizontal.
package Z;

public interface b_2 {
}
