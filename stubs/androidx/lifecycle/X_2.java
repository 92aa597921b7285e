// Stand-in for androidx.lifecycle.ViewModel: keeps its coroutine scope and closes it, then calls onCleared, when cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public abstract class X_2 {
    private Closeable scope;
    private boolean cleared;

    /** The scope stored under this view model, made by create the first time. */
    final synchronized Object scope(java.util.function.Supplier<Closeable> create) {
        if (scope == null) {
            scope = create.get();
            if (cleared) {
                closeQuietly(scope);
            }
        }
        return scope;
    }

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                closeQuietly(scope);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
