// Stand-in for Jetpack Compose: the CompositionLocal map (another name of runtime.LocalValuesMap).
package app.runtime;

public class CompositionLocalMap extends runtime.LocalValuesMap {
}
