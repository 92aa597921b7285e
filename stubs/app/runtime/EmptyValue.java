// Stand-in for Jetpack Compose: the Composer.Empty sentinel type (another name of runtime.EmptyMarkerType).
package app.runtime;

public class EmptyValue extends runtime.EmptyMarkerType {
}
