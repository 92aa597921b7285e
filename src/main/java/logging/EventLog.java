package logging;

import android.content.Context;
import android.util.Log;

import com.lanralor.vpn.vpn.MehrVpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import w4.AppNotice;

/**
 * The app's event log: the last entries in memory, also written to logcat. The logs screen reads
 * {@link #entries}. app.notify.ServiceNotifier, app.diagnostics.ConnectionLog and w4.ServiceNotifier
 * are other names of it.
 */
public class EventLog {
    public static final List<AppNotice> entries = Collections.synchronizedList(new ArrayList<>());
    /** Counts the changes of entries, so a screen showing them is composed again. */
    public static final MutableStateFlow<Integer> revision = StateFlowKt.MutableStateFlow(0);

    public static void init(Context context) {
    }

    public static void info(Context context, String message) {
        add(AppNotice.Level.INFO, message);
    }

    public static void log(Context context, String message) {
        add(AppNotice.Level.INFO, message);
    }

    public static void append(Context context, String message) {
        add(AppNotice.Level.INFO, message);
    }

    public static void error(Context context, String message) {
        add(AppNotice.Level.ERROR, message);
    }

    /** Logs a warning and shows it in the service's notification. */
    public static void notifyStatus(MehrVpnService service, String message) {
        add(AppNotice.Level.WARNING, message);
        service.updateNotification(message);
    }

    public static void clear() {
        synchronized (entries) {
            entries.clear();
            revision.setValue(revision.getValue() + 1);
        }
    }

    private static void add(AppNotice.Level level, String message) {
        Log.println(level == AppNotice.Level.ERROR ? Log.ERROR : Log.INFO, "LanraLor", message);
        synchronized (entries) {
            entries.add(new AppNotice(level, message, System.currentTimeMillis()));
            if (entries.size() > 500) {
                entries.remove(0);
            }
            revision.setValue(revision.getValue() + 1);
        }
    }
}
