// Stand-in for Jetpack Compose: State (another name of androidx.compose.runtime.State).
package r0;

public interface K0_2<T> extends androidx.compose.runtime.State<T> {
}
