// Stand-in for Jetpack Compose: MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
