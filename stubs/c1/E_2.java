// Stand-in for Jetpack Compose: LayoutNode: one node of the recorded tree (Row, Column, Box, Spacer, and the material leaves Text, Icon, Button, Switch, TextField...), with what a user acts on.
package c1;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class E_2 {
    /** ZComparator: the stand-in does not place nodes, all are equal. */
    public static final Comparator<E_2> v0 = (a, b) -> 0;

    public String kind = "Node";
    public String text;
    /** The colour a Text is drawn in (0: the one its style gives). */
    public long color;
    public boolean enabled = true;
    /** Switch/checkbox value; null for other nodes. */
    public Boolean checked;
    public Function0 onClick;
    /** Text field onValueChange, or the toggle's onCheckedChange. */
    public Function1 onValueChange;
    /** onDismissRequest of a dialog or menu. */
    public Function0 onDismiss;
    /** The android view an AndroidView node holds; null for other nodes. */
    public Object view;
    public E_2 parent;
    public final ArrayList<E_2> children = new ArrayList<>();

    public final void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(this).append('\n');
        for (E_2 child : children) {
            child.dump(sb, depth + 1);
        }
    }

    public final E_2 find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (E_2 child : children) {
            E_2 found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (checked != null ? " checked=" + checked : "")
                + (onClick != null ? " [clickable]" : "") + (onValueChange != null && checked == null ? " [editable]" : "")
                + (enabled ? "" : " [disabled]");
    }
}
