// Adapter: hands a/e on to kotlin.jvm.internal.Intrinsics.areEqual/checkNotNullParameter.
// Kept for the account, activation, email-OTP, trial-status and traffic-report models and serializers, the trial card and the home banners' audience filter, which stay untouched.
package Y4;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
