// Stand-in for Jetpack Compose: ComposeUiNode.Companion object (another name of c1.k_2.f).
package node;

public class LayoutNodeCompanion {
    public static final c1.j_2 INSTANCE = c1.k_2.f;
}
