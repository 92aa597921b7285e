// Adapter: hands CoroutineContext.plus on to kotlin.coroutines.CoroutineContext.
package app.ui.subscription;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
