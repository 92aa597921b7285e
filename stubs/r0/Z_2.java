// Stand-in for Jetpack Compose: MutableLongState (ParcelableSnapshotMutableLongState). A write of a different value asks for a new frame.
package r0;

public class Z_2 implements androidx.compose.runtime.MutableLongState {
    private long value;

    public Z_2(long value) {
        this.value = value;
    }

    /** getLongValue. */
    public final long g() {
        return value;
    }

    @Override
    public final long getLongValue() {
        return value;
    }

    @Override
    public final void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            runtime.UiHost.invalidate();
        }
    }
}
