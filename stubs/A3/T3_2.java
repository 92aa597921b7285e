// Adapter: ScrollKt's R8 names (a = rememberScrollState, b = verticalScroll) (hands on to app.ui.subscription.ScrollModifiers).
package A3;

public class T3_2 {
    public static r0.Y_2 a(r0.o_2 composer) {
        return app.ui.subscription.ScrollModifiers.rememberScroll(composer);
    }

    public static app.startup.Modifier b(D0.p_2 modifier, r0.Y_2 state) {
        return app.ui.subscription.ScrollModifiers.scroll(modifier, state);
    }
}
