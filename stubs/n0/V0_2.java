// Stand-in for Jetpack Compose material3: OutlinedTextFieldKt: the field keeps its value and onValueChange, and runs its label and placeholder.
package n0;

public class V0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, ..., singleLine, maxLines, minLines, shape, colors, composer, changed...). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        c1.E_2 node = Leaves.open(composer, "TextField", modifier);
        node.text = value;
        node.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        node.enabled = Leaves.flag(enabled, mask, 3);
        Leaves.slot(label, null, composer);
        Leaves.slot(placeholder, null, composer);
        Leaves.slot(leadingIcon, null, composer);
        Leaves.slot(trailingIcon, null, composer);
        Leaves.close(composer);
    }
}
