// Stand-in for Jetpack Compose: Updater.set under a readable name (hands on to r0.d_2.Q).
package runtime;

public class Updater {
    public static void set(c1.h setter, Object value, r0.o_2 composer) {
        r0.d_2.Q(setter, value, composer);
    }
}
