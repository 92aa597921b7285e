// Stand-in for Jetpack Compose: MutableState (another name of runtime.MutableState).
package runtime;

public interface StateHolder<T> extends runtime.MutableState<T>, app.runtime.State<T> {
}
