// Adapter: rememberScrollState and verticalScroll under other readable names (hands on to app.ui.subscription.ScrollModifiers).
package app.ui.subscription;

public class BoxKt {
    public static r0.Y_2 rememberScrollState(r0.o_2 composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static app.startup.Modifier verticalScroll(D0.p_2 modifier, r0.Y_2 state) {
        return ScrollModifiers.scroll(modifier, state);
    }
}
