// Stand-in for androidx.lifecycle Lifecycle.State under its short name: the states in order, matched by name to the real enum.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
