// Stand-in for Jetpack Compose: ComposeUiNode.Companion: the node constructor and setters (other names of c1.j_2's fields).
package node;

public class ComposeUiNodeSetters {
    public static final nodes.NodeFactory Constructor = c1.j_2.b;
    public static final nodes.NodeSetter SetMeasurePolicy = c1.j_2.f;
    public static final nodes.NodeSetter SetCompositionLocalMap = c1.j_2.e;
    public static final nodes.NodeSetter SetCompositeKeyHash = c1.j_2.g;
    public static final nodes.NodeSetter SetModifier = c1.j_2.d;
}
