// Stand-in for Jetpack Compose: RecomposeScopeImpl (not handed out: the whole tree composes again from the root).
package r0;

public class i0_2 {
    /** block of updateScope. */
    public Object d;
}
