// Stand-in for Jetpack Compose: ComposeUiNode (its Companion object).
package c1;

public interface k_2 {
    j_2 f = new j_2();
}
