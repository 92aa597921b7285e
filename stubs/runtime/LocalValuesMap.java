// Stand-in for Jetpack Compose: the CompositionLocal map (another name of runtime.CompositionLocalMap).
package runtime;

public class LocalValuesMap extends runtime.CompositionLocalMap {
}
