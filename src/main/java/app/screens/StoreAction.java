package app.screens;

import kotlin.Unit;
import core.Store;
import logging.EventLog;
import w4.AppNotice;

/**
 * The logs toolbar's copy action (kind 1): puts every logged line on the clipboard, one per line.
 */
public final class StoreAction implements X4.a_2 {
    public final int kind;
    public final Store clipboard;

    public StoreAction(int kind, Store clipboard) {
        this.kind = kind;
        this.clipboard = clipboard;
    }

    @Override
    public final Object a() {
        StringBuilder text = new StringBuilder();
        synchronized (EventLog.entries) {
            for (AppNotice entry : EventLog.entries) {
                text.append(entry.level).append(' ').append(entry.text).append('\n');
            }
        }
        this.clipboard.setText(text.toString());
        return Unit.INSTANCE;
    }
}
