// Stand-in for Jetpack Compose: compile-level only: TextLayoutResultProxy.
package f0;

public class t0_2 {
}
