// Stand-in for Jetpack Compose: Composer.Companion, holder of the Empty sentinel (another name of r0.l_2).
package runtime;

public class ComposerHolder {
    public static final app.runtime.EmptyValue EmptyMarker = (app.runtime.EmptyValue) r0.l_2.a;
}
