// Adapter: hands androidx.core.view.ViewCompat.setImportantForContentCapture on to android.view.View.
package capture;

import android.view.View;

public final class ViewCompat {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
