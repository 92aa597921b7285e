// Stand-in for Jetpack Compose: a CompositionLocal (another name of runtime.CompositionLocalKey).
package app.runtime;

public class CompositionLocal extends runtime.CompositionLocalKey {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
