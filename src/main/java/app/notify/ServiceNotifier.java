package app.notify;

/** Another name of the event log, logging.EventLog. */
public class ServiceNotifier extends logging.EventLog {
}
