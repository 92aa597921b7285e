// Stand-in for Jetpack Compose: Box(modifier) under a readable name (hands on to Z.q_2.a).
package layouts;

public class BoxLayout {
    public static void Box(D0.p_2 modifier, r0.o_2 composer, int changed) {
        Z.q_2.a(modifier, composer, changed);
    }
}
