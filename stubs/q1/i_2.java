// Stand-in for Jetpack Compose: compile-level only: FontFamily.
package q1;

public class i_2 {
}
