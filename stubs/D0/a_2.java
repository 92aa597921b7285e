// Stand-in for Jetpack Compose: materializeModifier: the stand-in has no composed modifiers, so it is the modifier itself.
package D0;

public class a_2 {
    public static app.startup.Modifier c(D0.p_2 modifier, r0.o_2 composer) {
        return (app.startup.Modifier) modifier;
    }
}
