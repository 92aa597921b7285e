// Stand-in for Jetpack Compose: RowScope weight(1f) under a readable name (hands on to Z.S_2.a).
package app.layout;

public class DefaultModifierBox {
    public static androidx.compose.foundation.layout.LayoutWeightElement fillWeight() {
        return Z.S_2.a();
    }
}
