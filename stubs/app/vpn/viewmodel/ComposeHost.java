// Stand-in for Jetpack Compose: compile-level only: the focus-group node of an embedded android view (focusedChild = last focused child).
package app.vpn.viewmodel;

import android.view.View;

public class ComposeHost {
    public View focusedChild;
}
