// Stand-in for Jetpack Compose: LayoutNode.Constructor (createNode is not needed: V() makes the node).
package c1;

public class i_2 implements X4.a_2 {
    @Override
    public final Object a() {
        return new E_2();
    }
}
