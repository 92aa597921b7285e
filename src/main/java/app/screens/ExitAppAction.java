package app.screens;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

/** The settings screen's "exit app" action (kind 0): finishes the activity behind context and removes its task. */
public final class ExitAppAction implements X4.a_2 {
    public final Context context;
    public final int kind;

    public ExitAppAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.context instanceof Activity) {
            ((Activity) this.context).finishAndRemoveTask();
        }
        return Unit.INSTANCE;
    }
}
