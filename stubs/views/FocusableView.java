// Stand-in for Jetpack Compose: compile-level only: the AndroidComposeView as a View (focus and accessibility actions).
package views;

public class FocusableView extends android.view.View {
    public FocusableView(android.content.Context context) {
        super(context);
    }

    public final boolean performAction() {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}
