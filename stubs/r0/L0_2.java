// Stand-in for Jetpack Compose: a (Providable)CompositionLocal with an optional default.
package r0;

public class L0_2 {
    /** Gives the default value; null when the local has none. */
    public final kotlin.jvm.functions.Function0 defaultValue;

    public L0_2(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
