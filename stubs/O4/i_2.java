// Adapter: hands the field K on to kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package O4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext K = EmptyCoroutineContext.INSTANCE;
}
