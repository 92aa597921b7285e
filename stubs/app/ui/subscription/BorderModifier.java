// Stand-in for Jetpack Compose: ClipKt.clip(modifier, shape): it only draws, so the modifier is handed back.
package app.ui.subscription;

public class BorderModifier {
    public static app.startup.Modifier clip(D0.p_2 modifier, Object shape) {
        return (app.startup.Modifier) modifier;
    }

    public static app.startup.Modifier clipTo(D0.p_2 modifier, Object shape) {
        return clip(modifier, shape);
    }
}
