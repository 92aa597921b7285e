// Stand-in for Jetpack Compose: compile-level only: FocusStateImpl.
package focus;

public class FocusState {
    public static final FocusState Inactive = new FocusState();
}
