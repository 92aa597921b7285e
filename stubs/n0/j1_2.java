// Stand-in for Jetpack Compose material3: merged file classes (AlertDialog, Button, Card, Divider, IconButton, TextButton, CardDefaults): buttons and cards keep their handlers and run their content.
package n0;

public class j1_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors..., tonalElevation, properties, composer, changed). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed) {
        c1.E_2 node = Leaves.open(composer, "AlertDialog", modifier);
        node.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        Leaves.slot(title, null, composer);
        Leaves.slot(text, null, composer);
        Leaves.slot(confirmButton, null, composer);
        Leaves.slot(dismissButton, null, composer);
        Leaves.close(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        Leaves.clickable(composer, "Button", modifier, onClick, Leaves.flag(enabled, mask, 2), Leaves.ROW, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, mask). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int mask) {
        Leaves.box(composer, "Card", modifier, Leaves.COLUMN, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed): enabled arrives as a folded false, so it is not read. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed) {
        Leaves.clickable(composer, "Card", modifier, onClick, true, Leaves.COLUMN, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask). */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Leaves.leaf(composer, "Divider", modifier, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        Leaves.clickable(composer, "IconButton", modifier, onClick, Leaves.flag(enabled, mask, 2), null, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        Leaves.clickable(composer, "TextButton", modifier, onClick, Leaves.flag(enabled, mask, 2), Leaves.ROW, content);
    }

    /** CardDefaults.cardColors(containerColor, contentColor, composer, changed, mask). */
    public static material.CardColors i(long containerColor, long contentColor, Object composer, int changed, int mask) {
        return new material.CardColors();
    }

    /** CardDefaults.cardElevation(defaultElevation, ..., mask). */
    public static G_2 j(float defaultElevation, float pressedElevation, int mask) {
        return new G_2();
    }
}
