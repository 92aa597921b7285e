// Stand-in for Jetpack Compose: compile-level only: MutableVector of Modifier.Node.
package vector;

public class NodeList {
    public int size;

    public NodeList(app.startup.NodeBase[] content) {
        // Every member throws here, and size stays 0, unlike Compose's MutableVector, which stores
        // the nodes.
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final boolean isNotEmpty() {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final Object removeAt(int index) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}
