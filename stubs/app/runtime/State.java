// Stand-in for Jetpack Compose: State (another name of runtime.ReadableState).
package app.runtime;

public interface State<T> extends runtime.ReadableState<T> {
}
