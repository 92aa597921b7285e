// Stand-in for Jetpack Compose: Spacer under a readable name (hands on to Z.c_2.a).
package app.layout;

public class SpacerComposable {
    public static void spacer(D0.p_2 modifier, r0.o_2 composer) {
        Z.c_2.a(modifier, composer);
    }
}
