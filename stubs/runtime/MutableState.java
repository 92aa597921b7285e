// Stand-in for Jetpack Compose: MutableState (another name of r0.U_2).
package runtime;

public interface MutableState<T> extends r0.U_2<T>, runtime.State<T> {
}
