// Stand-in for Jetpack Compose: compile-level only: FontSynthesis (boxed).
package q1;

public class q_2 {
    public int a;
}
