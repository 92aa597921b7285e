// Stand-in for Jetpack Compose: a CoroutineDispatcher on Android's main looper (kotlinx-coroutines-android is not on the class path).
package runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainLooperDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
