package w4;

import android.content.Context;

/** Another name of the event log, logging.EventLog; start(context) is its init. */
public class ServiceNotifier extends logging.EventLog {
    public static final ServiceNotifier instance = new ServiceNotifier();

    public void start(Context context) {
        init(context);
    }
}
