// Stand-in for Jetpack Compose: LocalLayoutDirection (it holds the direction a Language gives).
package app.platform;

public class PlatformLocals {
    public static final app.runtime.CompositionLocal layoutDirection = new app.runtime.CompositionLocal(null);
}
