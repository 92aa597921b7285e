// Adapter: hands areEqual and checkNotNullParameter on to kotlin.jvm.internal.Intrinsics.
// Kept for the activation request and its data (ActivateData, ActivateRequest and its serializer), which stay untouched.
package Y4;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
