// Stand-in for Jetpack Compose: compile-level only: Modifier.Node.
package app.startup;

public class NodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeBase child;
    public NodeBase node;
    public boolean isAttached;
}
