// Adapter: hands Dispatchers.Main.immediate on to kotlinx.coroutines.Dispatchers.
package app.dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final DispatcherProvider dispatcher = new DispatcherProvider();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
