// Stand-in for Jetpack Compose: the Composer (ComposerImpl). It runs every composable and never skips, keeps remembered values by their place in the group structure across frames, and records the tree of emitted nodes.
package r0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class o_2 {
    /** inserting: always false; the node is made in V(), so l() is never needed. */
    public boolean O;
    /** compoundKeyHash: the stand-in does not use it. */
    public int P;
    /** parentContext. */
    public final androidx.compose.runtime.CompositionContext b = new androidx.compose.runtime.CompositionContext();

    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> used = new HashSet<>();
    private final ArrayList<androidx.compose.runtime.RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<c1.E_2> nodes = new ArrayList<>();
    private final ArrayList<e0_2> locals = new ArrayList<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        int slot;
        final HashMap<Integer, Integer> keys = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /** Starts a frame: the root node receives the emitted nodes, rootLocals holds the provided locals. */
    public final void beginFrame(c1.E_2 root, e0_2 rootLocals) {
        groups.clear();
        groups.add(new Group(""));
        nodes.clear();
        nodes.add(root);
        locals.clear();
        locals.add(rootLocals);
        used.clear();
    }

    /** Ends a frame: values whose place was not reached are forgotten, new ones are told they are remembered. */
    public final void endFrame() {
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!used.contains(e.getKey())) {
                it.remove();
                forget(e.getValue());
            }
        }
        ArrayList<androidx.compose.runtime.RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (androidx.compose.runtime.RememberObserver r : now) {
            r.onRemembered();
        }
    }

    /** Disposes the composition: every kept value is forgotten (its effects end). */
    public final void dispose() {
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) value).onForgotten();
        }
    }

    private void start(int key) {
        Group g = groups.get(groups.size() - 1);
        int n = g.keys.merge(key, 1, Integer::sum) - 1;
        groups.add(new Group(g.path + "/" + key + "." + n));
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    /** startRestartGroup. */
    public final o_2 T(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: the whole tree composes again from the root, so there is no scope to hand back. */
    public final i0_2 s() {
        endGroup();
        return null;
    }

    /** getSkipping: never. */
    public final boolean y() {
        return false;
    }

    /** skipToGroupEnd: not reached, because y() is false. */
    public final void M() {
    }

    /** startReplaceGroup. */
    public final void R(int key) {
        start(key);
    }

    /** startReplaceableGroup. */
    public final void S(int key) {
        start(key);
    }

    /** endReplaceGroup. */
    public final void r() {
        endGroup();
    }

    /** end(isNode): closes a node or a group. */
    public final void p(boolean isNode) {
        if (!isNode) {
            endGroup();
        } else if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** startDefaults. */
    public final void O() {
        start(-127);
    }

    /** getDefaultsInvalid: defaults are always computed. */
    public final boolean x() {
        return true;
    }

    /** endDefaults. */
    public final void q() {
        endGroup();
    }

    /** rememberedValue: the value kept at this place, or Composer.Empty. */
    public final Object H() {
        Group g = groups.get(groups.size() - 1);
        lastSlot = g.path + ":" + g.slot++;
        used.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    /** updateRememberedValue: writes the place just read. */
    public final void b0(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            forget(old);
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                remembered.add((androidx.compose.runtime.RememberObserver) value);
            }
        }
    }

    /** changed(Object): compares with the value kept at this place (equals). */
    public final boolean f(Object value) {
        Object old = H();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        slots.put(lastSlot, value);
        return true;
    }

    /** changedInstance: compares with the value kept at this place (identity). */
    public final boolean h(Object value) {
        Object old = H();
        if (old == value) {
            return false;
        }
        slots.put(lastSlot, value);
        return true;
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    /** consume: the provided value, or the local's default. */
    public final Object k(L0_2 local) {
        e0_2 map = locals.get(locals.size() - 1);
        if (map.values.containsKey(local)) {
            return map.values.get(local);
        }
        if (local.defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return local.defaultValue.invoke();
    }

    /** getCurrentCompositionLocalMap. */
    public final app.runtime.CompositionLocalMap m() {
        return (app.runtime.CompositionLocalMap) locals.get(locals.size() - 1);
    }

    public final void startProvider(androidx.compose.runtime.ProvidedValue value) {
        app.runtime.CompositionLocalMap map = new app.runtime.CompositionLocalMap();
        map.values.putAll(m().values);
        map.values.put(value.local, value.value);
        locals.add(map);
    }

    public final void endProvider() {
        locals.remove(locals.size() - 1);
    }

    /** startReusableNode / startNode: opens a node under the current one. */
    public final void V() {
        c1.E_2 parent = nodes.get(nodes.size() - 1);
        c1.E_2 node = new c1.E_2();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** createNode: the node was already made in V(). */
    public final void l(c1.i_2 factory) {
    }

    /** useNode. */
    public final void e0() {
    }

    /** apply: runs a node setter on the current node. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Opens a leaf node of the given kind (Spacer, Box, and the material leaves); close it with p(true). */
    public final c1.E_2 startLeaf(String kind, D0.p_2 modifier) {
        V();
        c1.E_2 node = nodes.get(nodes.size() - 1);
        node.kind = kind;
        c1.j_2.d.g(node, modifier);
        return node;
    }
}
