// Stand-in for Jetpack Compose: LayoutNode.Constructor (another name of app.node.NodeApplier).
package node;

public class NodeConstructor extends app.node.NodeApplier {
}
