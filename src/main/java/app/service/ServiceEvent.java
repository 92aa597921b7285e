package app.service;

/** An entry of the event log as DispatchFunction's joinToString lambdas see it. */
public interface ServiceEvent {
    String describe();
}
