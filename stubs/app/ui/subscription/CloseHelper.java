// Adapter: hands kotlin.io.use's closeFinally on to kotlin.io.CloseableKt.
package app.ui.subscription;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
