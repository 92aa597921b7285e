// Stand-in for Jetpack Compose: the clickable modifier: keeps onClick and enabled for the node.
package androidx.compose.foundation;

public final class ClickableElement implements app.startup.Modifier {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
