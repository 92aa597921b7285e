// Stand-in for Jetpack Compose: ComposeUiNode.Companion: the node constructor and setters (other names of c1.j_2's fields).
package nodes;

public class LayoutNodeFactories {
    public static final nodes.NodeFactory CONSTRUCTOR = c1.j_2.b;
    public static final nodes.NodeSetter SET_MEASURE_POLICY = c1.j_2.f;
    public static final nodes.NodeSetter SET_LOCAL_MAP = c1.j_2.e;
    public static final nodes.NodeSetter SET_KEY_HASH = c1.j_2.g;
    public static final nodes.NodeSetter SET_MODIFIER = c1.j_2.d;
}
