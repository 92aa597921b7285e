// Stand-in for Jetpack Compose: compile-level only: SemanticsPropertyReceiver.
package j1;

public interface i_2 {
}
