// Stand-in for Jetpack Compose: a ComposeUiNode setter (another name of c1.h).
package node;

public class NodeSetter extends app.node.NodeSetter {
    public NodeSetter(int what) {
        super(what);
    }
}
