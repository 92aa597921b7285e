// Stand-in for Jetpack Compose: RowScope.weight; it only sizes.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements app.startup.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
