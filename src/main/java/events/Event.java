package events;

/** An event passed to ConfigLambda kind 18, which ignores it. */
public final class Event {
}
