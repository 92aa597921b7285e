// Stand-in for Jetpack Compose: the Composer under its readable names (another name of r0.o_2).
package runtime;

public class Composer extends app.runtime.Composer {
    public static final app.runtime.EmptyValue Empty = (app.runtime.EmptyValue) r0.l_2.a;
    /** Always false, like r0.o_2.O. */
    public boolean inserting;
    public int compoundKeyHash;

    public final boolean getSkipping() {
        return y();
    }

    public final boolean isSkipping() {
        return y();
    }

    public final void skipToGroupEnd() {
        M();
    }

    public final void startReplaceGroup(int key) {
        R(key);
    }

    public final void startReplaceableGroup(int key) {
        S(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return H();
    }

    public final void updateRememberedValue(Object value) {
        b0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedObject(Object value) {
        return h(value);
    }

    public final Object consume(r0.L0_2 local) {
        return k(local);
    }

    public final app.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public final app.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    /**
     * Handled the same as startNode here, whereas Compose starts a reusable node group.
     */
    public final void startReusableNode() {
        V();
    }

    public final void startNode() {
        V();
    }

    public final void createNode(c1.i_2 factory) {
        l(factory);
    }

    public final void useNode() {
        e0();
    }
}
