package app.diagnostics;

/** Another name of the event log, logging.EventLog. */
public class ConnectionLog extends logging.EventLog {
}
