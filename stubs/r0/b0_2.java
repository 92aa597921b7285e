// Stand-in for Jetpack Compose: the mutable state object (SnapshotMutableStateImpl), passing as every State/MutableState name. A write of a different value asks for a new frame.
package r0;

public class b0_2<T> implements runtime.StateHolder<T> {
    private T value;

    public b0_2(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            runtime.UiHost.invalidate();
        }
    }
}
