// Stand-in for Jetpack Compose: compile-level only: FocusGroupNode helpers (host view of a node, focused rect, ancestor test).
package app.vpn.viewmodel;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static View getHostView(ComposeHost node) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public static Rect getFocusRect(I0.g_2 focusOwner, View owner, View view) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    /** True when child lies under parent in the view tree. */
    public static boolean isAncestor(View parent, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
