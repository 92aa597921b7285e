// Stand-in for Jetpack Compose: a CompositionLocal (another name of r0.L0_2).
package runtime;

public class CompositionLocal extends r0.L0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
