package tunnel;

/** The service's state lock: a plain monitor object. */
public final class StateLock {
}
