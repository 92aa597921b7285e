// Stand-in for Jetpack Compose: the Composer (another name of runtime.Composer).
package runtime;

public class ComposerImpl extends runtime.Composer {
}
