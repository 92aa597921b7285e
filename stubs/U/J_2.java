// Stand-in for Jetpack Compose: InfiniteTransition (no animation).
package U;

public class J_2 {
}
