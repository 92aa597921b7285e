// Stand-in for Jetpack Compose: two modifiers in a chain (outer first).
package androidx.compose.ui;

public final class CombinedModifier implements app.startup.Modifier {
    public final D0.p_2 outer;
    public final D0.p_2 inner;

    public CombinedModifier(D0.p_2 outer, D0.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
