// Stand-in for Jetpack Compose: LocalContext and LocalLifecycleOwner; runtime.UiHost provides the host Activity for both.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final app.runtime.CompositionLocal b = new app.runtime.CompositionLocal(null);
    private static final app.runtime.CompositionLocal lifecycleOwner = new app.runtime.CompositionLocal(null);

    public static app.runtime.CompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
