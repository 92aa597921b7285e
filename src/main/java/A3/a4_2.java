package A3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * R8 helper: closes a resource at the end of Kotlin's use { } block, adding a close failure to
 * the pending throwable as a suppressed exception.
 */
public final class a4_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
