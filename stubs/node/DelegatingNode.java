// Stand-in for Jetpack Compose: compile-level only: DelegatingNode.
package node;

public class DelegatingNode extends app.startup.NodeBase {
    public app.startup.NodeBase delegate;
}
