package app.service;

/** The event log's line format under the name DispatchFunction uses: one entry's text. */
public final class ServiceNotifier {
    private ServiceNotifier() {
    }

    public static String format(ServiceEvent event) {
        return event.describe();
    }
}
