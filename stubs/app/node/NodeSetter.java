// Stand-in for Jetpack Compose: a ComposeUiNode setter (another name of c1.h).
package app.node;

public class NodeSetter extends c1.h {
    public NodeSetter(int what) {
        super(what);
    }
}
