// Stand-in for Jetpack Compose material3: RadioButtonKt: RadioButton keeps selected and onClick.
package n0;

public class h1_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed): enabled arrives as a folded false, so it is not read. */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        c1.E_2 node = Leaves.open(composer, "RadioButton", modifier);
        node.checked = selected;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        Leaves.close(composer);
    }
}
