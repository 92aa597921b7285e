package app.screens;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import logging.EventLog;

/**
 * A click handler that captures the screen's context. Kind 0 is the settings row "Exit app": the
 * activity's task is finished (the activation key stays). Kind 2 is the welcome screen's Telegram
 * button (first-commit name ContextAction): it opens the Telegram link. Kind 3 is the logs
 * toolbar's clear action: the event log is emptied.
 */
public class TelegramLinkHandler implements X4.a_2 {
    /**
     * The app's Telegram bot link is not in the first commit; this placeholder under the reserved
     * .example domain (like the app's other sanitized hosts) stands for it.
     */
    public static final String TELEGRAM_LINK = "https://telegram.example/";
    public final Context context;
    public final int kind;

    public TelegramLinkHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ((Activity) this.context).finishAndRemoveTask();
        } else if (this.kind == 2) {
            // The welcome screen's "Get subscription on Telegram". A failed start (no browser or
            // Telegram app) is swallowed, as DispatchTask does for the purchase link.
            try {
                this.context.startActivity(new android.content.Intent("android.intent.action.VIEW",
                        android.net.Uri.parse(TELEGRAM_LINK)));
            } catch (Throwable th) {
                K4.a_2.b(th);
            }
        } else if (this.kind == 3) {
            EventLog.clear();
        }
        return Unit.INSTANCE;
    }
}
