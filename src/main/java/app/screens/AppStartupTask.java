/*
 * Runs ServiceNotifier.instance.start with the Context captured at construction, as a suspendable
 * body. g receives a CoroutineScope and a continuation, makes a fresh task through j and runs that
 * task's body l at once with Unit.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;

public final class AppStartupTask extends Q4.j_2 implements X4.e_2 {
    public final Context context;

    public AppStartupTask(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // j copies only the context, so each call of g works on a new instance tied to the
        // continuation it was given.
        AppStartupTask task = (AppStartupTask) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AppStartupTask(this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        K4.a_2.e(obj);
        w4.ServiceNotifier.instance.start(this.context);
        return Unit.INSTANCE;
    }
}
