// Stand-in for Jetpack Compose: what a DisposableEffect block returns (its onDispose).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
