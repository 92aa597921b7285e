// Stand-in for Jetpack Compose: LayoutNode.Constructor (another name of c1.i_2).
package app.node;

public class NodeApplier extends c1.i_2 {
}
