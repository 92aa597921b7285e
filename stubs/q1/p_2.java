// Stand-in for Jetpack Compose: compile-level only: FontStyle (boxed).
package q1;

public class p_2 {
    public int a;
}
