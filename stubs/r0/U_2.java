// Stand-in for Jetpack Compose: MutableState (another name of androidx.compose.runtime.MutableState).
package r0;

public interface U_2<T> extends androidx.compose.runtime.MutableState<T>, r0.K0_2<T> {
}
