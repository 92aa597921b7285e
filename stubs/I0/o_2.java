// Stand-in for Jetpack Compose: FocusRequester results of a focus enter/exit (b = Default, c = Cancel).
package I0;

public final class o_2 {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
