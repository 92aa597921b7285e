// Stand-in for Jetpack Compose foundation: rememberScrollState and verticalScroll; nothing scrolls in the stand-in, so the modifier is handed back.
package app.ui.subscription;

public class ScrollModifiers {
    /** rememberScrollState(): a remembered scroll position. */
    public static r0.Y_2 rememberScroll(r0.o_2 composer) {
        Object state = composer.H();
        if (state == r0.l_2.a) {
            state = new r0.Y_2(0);
            composer.b0(state);
        }
        return (r0.Y_2) state;
    }

    /** verticalScroll(modifier, state). */
    public static app.startup.Modifier scroll(D0.p_2 modifier, r0.Y_2 state) {
        return (app.startup.Modifier) modifier;
    }
}
