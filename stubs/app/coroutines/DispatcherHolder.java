// Adapter: hands Dispatchers.Default on to kotlinx.coroutines.Dispatchers.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
