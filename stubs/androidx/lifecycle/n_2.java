// Stand-in for androidx.lifecycle Lifecycle.Event under its short name: each event and the state it leads to.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(o_2.CREATED),
    ON_START(o_2.STARTED),
    ON_RESUME(o_2.RESUMED),
    ON_PAUSE(o_2.STARTED),
    ON_STOP(o_2.CREATED),
    ON_DESTROY(o_2.DESTROYED),
    ON_ANY(null);

    public final o_2 targetState;

    n_2(o_2 targetState) {
        this.targetState = targetState;
    }

    /** The event that moves an observer one step up from state, or null at the top. */
    public static n_2 upFrom(o_2 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves an observer one step down from state, or null at the bottom. */
    public static n_2 downFrom(o_2 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
