// Stand-in for Jetpack Compose: FocusInteropUtils (FocusDirection to an android View focus direction; focus request on a View).
package I0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: Next, Previous, Left, Right, Up, Down; other directions have none. */
    public static Integer I(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestInteropFocus: asks the view to take focus, in the direction and from the rect when given. */
    public static boolean D(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
