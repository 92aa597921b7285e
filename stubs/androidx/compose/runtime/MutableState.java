// Stand-in for Jetpack Compose: MutableState: a write asks for a new frame.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
