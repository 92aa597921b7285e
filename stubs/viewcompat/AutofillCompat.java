// Adapter: hands androidx.core.view.ViewCompat.getAutofillId on to android.view.View.
package viewcompat;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillCompat {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
