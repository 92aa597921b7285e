// Stand-in for Jetpack Compose: compile-level only: DelegatableNodeKt (pop, addLayoutNodeChildren).
package node;

public class NodeChainUtils {
    public static app.startup.NodeBase pop(vector.NodeList stack) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public static void addChildren(vector.NodeList stack, app.startup.NodeBase node) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}
