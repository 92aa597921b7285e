// Stand-in for Jetpack Compose: a ComposeUiNode setter (another name of c1.h).
package nodes;

public class NodeSetter extends node.NodeUpdater {
    public NodeSetter(int what) {
        super(what);
    }
}
