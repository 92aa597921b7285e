// Stand-in for Jetpack Compose: State (another name of r0.K0_2).
package runtime;

public interface State<T> extends r0.K0_2<T> {
}
