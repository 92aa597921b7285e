// Stand-in for Jetpack Compose: the Composer.Empty sentinel type (another name of runtime.RuntimeToken).
package runtime;

public class EmptyMarkerType extends runtime.RuntimeToken {
}
