// Stand-in for Jetpack Compose: materializeModifier under a readable name (hands on to D0.a_2.c).
package app.startup;

public class ModifierLayoutHelper {
    public static app.startup.Modifier materialize(D0.p_2 modifier, r0.o_2 composer) {
        return D0.a_2.c(modifier, composer);
    }
}
