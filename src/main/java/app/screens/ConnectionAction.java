/*
 * Runs one of four small UI actions chosen by `mode`, using three untyped slots whose meaning
 * depends on the mode. The actions are: dismissing the update message, clearing stored connection
 * history and reloading it into state, applying a chosen `DnsMode`, and applying a chosen
 * `Language`. The last two then set a boolean state to false.
 */
package app.screens;

import android.content.Context;

import app.dispatch.ConnectionHistory;
import app.update.AppUpdateInfo;
import functions.BooleanAction;
import functions.Callback;
import kotlin.Unit;
import runtime.MutableState;
import app.settings.DnsMode;
import app.localization.Language;

public final class ConnectionAction implements Callback {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConnectionAction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The update dialog is dismissed only when the update is not forced and the second
                // value (the download progress) is null.
                if (!((AppUpdateInfo) this.first).force && ((Integer) this.second) == null) {
                    ((VpnViewModel) this.third).dismissUpdateMessage();
                }
                break;
            case 1:
                // The history lock is held only while the stored preferences are cleared. Entries
                // and summary are then reloaded, so both states reflect the now-empty store.
                Context context = (Context) this.first;
                MutableState entriesState = (MutableState) this.second;
                MutableState summaryState = (MutableState) this.third;
                ConnectionHistory history = ConnectionHistory.INSTANCE;
                synchronized (history) {
                    context.getApplicationContext().getSharedPreferences("lanralor_connection_history", 0).edit().clear().apply();
                }
                entriesState.setValue(history.loadEntries(context));
                summaryState.setValue(history.loadSummary(context));
                break;
            case 2:
                ((BooleanAction) this.first).invoke((DnsMode) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            default:
                ((BooleanAction) this.first).invoke((Language) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
