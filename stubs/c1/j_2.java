// Stand-in for Jetpack Compose: ComposeUiNode.Companion: the node constructor and setters.
package c1;

public class j_2 {
    public static final nodes.NodeFactory b = new nodes.NodeFactory();
    public static final nodes.NodeSetter f = new nodes.NodeSetter(h.MEASURE_POLICY);
    public static final nodes.NodeSetter e = new nodes.NodeSetter(h.LOCALS);
    public static final nodes.NodeSetter g = new nodes.NodeSetter(h.KEY_HASH);
    public static final nodes.NodeSetter d = new nodes.NodeSetter(h.MODIFIER);
}
