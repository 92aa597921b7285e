// Stand-in for Jetpack Compose: compile-level only: TextPreparedSelectionState.
package j0;

public class T_2 {
    public Float a;
}
