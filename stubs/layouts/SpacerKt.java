// Stand-in for Jetpack Compose: Spacer under a readable name (hands on to Z.c_2.a).
package layouts;

public class SpacerKt {
    public static void Spacer(D0.p_2 modifier, r0.o_2 composer) {
        Z.c_2.a(modifier, composer);
    }
}
