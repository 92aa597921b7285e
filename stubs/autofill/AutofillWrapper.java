// Stand-in for androidx.core.view.autofill.AutofillIdCompat: wraps a platform AutofillId.
package autofill;

import android.view.autofill.AutofillId;

public final class AutofillWrapper {
    public final AutofillId autofillId;

    public AutofillWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
