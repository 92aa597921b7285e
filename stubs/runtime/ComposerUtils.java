// Stand-in for Jetpack Compose: runtime helpers under readable names (they hand on to r0.d_2).
package runtime;

public class ComposerUtils {
    public static void set(c1.h setter, Object value, r0.o_2 composer) {
        r0.d_2.Q(setter, value, composer);
    }

    public static void updateNode(c1.h setter, Object value, r0.o_2 composer) {
        r0.d_2.Q(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return r0.d_2.T(flags);
    }
}
