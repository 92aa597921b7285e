// Stand-in for Jetpack Compose: LayoutNode.Constructor (another name of node.NodeConstructor).
package node;

public class NodeFactory extends node.NodeConstructor {
}
