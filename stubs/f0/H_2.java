// Stand-in for Jetpack Compose: compile-level only: DeadKeyCombiner.
package f0;

public class H_2 {
    public Integer a;
}
