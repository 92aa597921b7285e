// Stand-in for Jetpack Compose: graphicsLayer: it only draws, so the modifier is handed back.
package androidx.compose.ui.graphics;

public class a_2 {
    public static app.startup.Modifier a(D0.p_2 modifier, Object block) {
        return (app.startup.Modifier) modifier;
    }
}
