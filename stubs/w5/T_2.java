// Adapter: hands R8's name on to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException; kept for the account, activation, trial (email OTP) and traffic-report models.
package w5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class T_2 {
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
