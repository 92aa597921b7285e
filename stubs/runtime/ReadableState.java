// Stand-in for Jetpack Compose: State (another name of runtime.State).
package runtime;

public interface ReadableState<T> extends runtime.State<T> {
}
