// Adapter: hands throwIllegalState on to kotlin.jvm.internal.Intrinsics.throwIllegalState.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
