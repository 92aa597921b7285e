// Stand-in for Jetpack Compose: LayoutNode.Constructor (another name of node.NodeFactory).
package nodes;

public class NodeFactory extends node.NodeFactory {
}
