// Stand-in for Jetpack Compose: compile-level only: the AndroidComposeView as a View (focus requests from the owner).
package platform;

public class FocusableView extends android.view.View {
    public FocusableView(android.content.Context context) {
        super(context);
    }

    /** onRequestFocusForOwner(direction, previouslyFocusedRect). */
    public static boolean requestFocusFor(FocusableView view, focus.FocusMove direction, Object previouslyFocusedRect) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}
