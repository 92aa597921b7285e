// Stand-in for Jetpack Compose material3: what the material stand-ins share: open a recorded node, run a slot lambda with its scope.
package n0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Leaves {
    public static final Object ROW = new layout.DefaultModifierBox();
    public static final Object COLUMN = new Z.x_2();
    public static final Object BOX = androidx.compose.foundation.layout.b_2.a;

    private Leaves() {
    }

    /** Opens a node of the given kind under the current one; close it with close(). */
    public static c1.E_2 open(Object composer, String kind, Object modifier) {
        return ((r0.o_2) composer).startLeaf(kind, modifier instanceof D0.p_2 ? (D0.p_2) modifier : D0.m_2.a);
    }

    public static void close(Object composer) {
        ((r0.o_2) composer).p(true);
    }

    /** A node that only shows a text or a placeholder. */
    public static c1.E_2 leaf(Object composer, String kind, Object modifier, Object text) {
        c1.E_2 node = open(composer, kind, modifier);
        node.text = text == null ? null : text.toString();
        close(composer);
        return node;
    }

    /** A clickable node that runs its content (a Function2, or a Function3 given scope). */
    public static c1.E_2 clickable(Object composer, String kind, Object modifier, Object onClick, boolean enabled, Object scope, Object content) {
        c1.E_2 node = open(composer, kind, modifier);
        node.onClick = (Function0) onClick;
        node.enabled = enabled;
        slot(content, scope, composer);
        close(composer);
        return node;
    }

    /** A node that runs its content. */
    public static c1.E_2 box(Object composer, String kind, Object modifier, Object scope, Object content) {
        c1.E_2 node = open(composer, kind, modifier);
        slot(content, scope, composer);
        close(composer);
        return node;
    }

    /** A switch, checkbox or radio button. */
    public static c1.E_2 toggle(Object composer, String kind, Object modifier, boolean checked, Object onCheckedChange, boolean enabled) {
        c1.E_2 node = open(composer, kind, modifier);
        node.checked = checked;
        node.onValueChange = (Function1) onCheckedChange;
        node.enabled = enabled;
        close(composer);
        return node;
    }

    /** Runs a slot lambda (null: nothing). */
    public static void slot(Object content, Object scope, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A parameter with a default: bit of the default mask set means the default is used. */
    public static boolean flag(boolean value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || value;
    }
}
