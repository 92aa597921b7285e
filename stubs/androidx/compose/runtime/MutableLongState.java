// Stand-in for Jetpack Compose: MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
