// Stand-in for Jetpack Compose: runtime helpers under readable names (they hand on to r0.d_2 and the composer).
package app.runtime;

public class ComposerUtils {
    public static void set(c1.h setter, Object value, r0.o_2 composer) {
        r0.d_2.Q(setter, value, composer);
    }

    public static r0.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, r0.o_2 composer) {
        return r0.d_2.u(flow, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, r0.o_2 composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
