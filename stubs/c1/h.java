// Stand-in for Jetpack Compose: a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) recording on the node.
package c1;

public class h implements X4.e_2 {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;
    private final int what;

    public h(int what) {
        this.what = what;
    }

    @Override
    public final Object g(Object node, Object value) {
        E_2 n = (E_2) node;
        // Locals and key hash are dropped here, though Compose stores both on the LayoutNode.
        if (what == MEASURE_POLICY) {
            n.kind = value instanceof Z.Q_2 ? "Row" : value instanceof Z.w_2 ? "Column" : "Box";
        } else if (what == MODIFIER) {
            take(n, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Keeps from a modifier chain what a user acts on. */
    private static void take(E_2 n, Object modifier) {
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            take(n, ((androidx.compose.ui.CombinedModifier) modifier).outer);
            take(n, ((androidx.compose.ui.CombinedModifier) modifier).inner);
        } else if (modifier instanceof androidx.compose.foundation.ClickableElement) {
            n.onClick = ((androidx.compose.foundation.ClickableElement) modifier).onClick;
            n.enabled = ((androidx.compose.foundation.ClickableElement) modifier).enabled;
        }
    }
}
