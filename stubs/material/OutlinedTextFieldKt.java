// Adapter: OutlinedTextField under a readable name (hands on to n0.V0_2.a).
package material;

public class OutlinedTextFieldKt extends n0.V0_2 {
    /**
     * Only value, onValueChange, enabled and four slots are used. Prefix, suffix and
     * supportingText are never composed, unlike material3.
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object visualTransformation,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
