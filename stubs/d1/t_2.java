// Stand-in for Jetpack Compose: compile-level only: AndroidComposeView (focus owner, focused rect, end-apply-changes listeners a1_3).
package d1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class t_2 extends ViewGroup {
    public final t0.d_2 a1_3 = new t0.d_2();

    public t_2(Context context) {
        super(context);
    }

    public abstract I0.g_2 getFocusOwner();

    public abstract J0.d_2 t();
}
