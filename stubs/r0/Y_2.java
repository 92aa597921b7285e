// Stand-in for Jetpack Compose: MutableIntState (mutableIntStateOf). A write of a different value asks for a new frame.
package r0;

public class Y_2 implements androidx.compose.runtime.MutableIntState {
    private int value;

    public Y_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public final int g() {
        return value;
    }

    @Override
    public final int getIntValue() {
        return value;
    }

    @Override
    public final void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            runtime.UiHost.invalidate();
        }
    }
}
