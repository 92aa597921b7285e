// Stand-in for Jetpack Compose: SpacerKt: Spacer(modifier) is a leaf node.
package Z;

public class c_2 {
    public static void a(D0.p_2 modifier, r0.o_2 composer) {
        composer.startLeaf("Spacer", modifier);
        composer.p(true);
    }
}
