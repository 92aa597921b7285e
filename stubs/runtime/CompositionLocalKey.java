// Stand-in for Jetpack Compose: a CompositionLocal (another name of runtime.CompositionLocal).
package runtime;

public class CompositionLocalKey extends runtime.CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
