// Stand-in for Jetpack Compose: the CompositionLocal map (another name of r0.e0_2).
package runtime;

public class CompositionLocalMap extends r0.e0_2 {
}
