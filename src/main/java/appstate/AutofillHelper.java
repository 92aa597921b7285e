/*
 * Returns a view's autofill id wrapped in AutofillWrapper on API level 26 and above, where
 * View.getAutofillId exists, and returns null on older versions.
 */
package appstate;

import autofill.AutofillWrapper;

import android.content.Context;
import android.os.Build;
import android.view.View;

public abstract class AutofillHelper {
    public static Context applicationContext;
    public static Boolean autofillAvailable;

    public static AutofillWrapper getAutofillWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillWrapper(view.getAutofillId());
        }
        return null;
    }
}
