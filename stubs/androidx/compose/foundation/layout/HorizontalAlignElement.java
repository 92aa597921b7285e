// Stand-in for Jetpack Compose: ColumnScope.align; it only places.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements app.startup.Modifier {
    public HorizontalAlignElement(D0.f_2 alignment) {
    }
}
