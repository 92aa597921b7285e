// Stand-in for Jetpack Compose: compile-level only: SemanticsNode (layoutNode, id).
package j1;

public class l_2 {
    public c1.E_2 c;
    public int g;
}
