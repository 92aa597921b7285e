// Stand-in for Jetpack Compose: runtime helpers under readable names (they hand on to r0.d_2).
package runtime;

public class RuntimeKt {
    public static r0.b0_2 mutableStateOf(Object value, r0.O_2 policy) {
        return r0.d_2.I(value, policy);
    }

    public static void set(c1.h setter, Object value, r0.o_2 composer) {
        r0.d_2.Q(setter, value, composer);
    }
}
