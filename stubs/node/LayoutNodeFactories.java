// Stand-in for Jetpack Compose: ComposeUiNode.Companion: the node constructor and setters (other names of c1.j_2's fields).
package node;

public class LayoutNodeFactories {
    public static final nodes.NodeFactory constructor = c1.j_2.b;
    public static final nodes.NodeFactory nodeConstructor = c1.j_2.b;
    public static final nodes.NodeSetter setMeasurePolicy = c1.j_2.f;
    public static final nodes.NodeSetter setCompositionLocals = c1.j_2.e;
    public static final nodes.NodeSetter setLocalMap = c1.j_2.e;
    public static final nodes.NodeSetter setCompositeKeyHash = c1.j_2.g;
    public static final nodes.NodeSetter setModifier = c1.j_2.d;
}
