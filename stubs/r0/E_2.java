// Stand-in for Jetpack Compose: DisposableEffectScope (the receiver of a DisposableEffect block).
package r0;

public class E_2 {
}
