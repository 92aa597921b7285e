// Stand-in for Jetpack Compose: a ComposeUiNode setter (another name of c1.h).
package node;

public class NodeUpdater extends node.NodeSetter {
    public NodeUpdater(int what) {
        super(what);
    }
}
