// Stand-in for ML Kit's usage-log event names.
package app.ui.subscription;

public enum LogEvent {
    INPUT_IMAGE_CONSTRUCTION
}
