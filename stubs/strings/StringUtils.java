// Adapter: hands strings.StringUtils.trim on to kotlin.text.StringsKt.trim.
// Kept for SubscriptionStateSync's subscription status check, which stays untouched.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
