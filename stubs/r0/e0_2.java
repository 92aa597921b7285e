// Stand-in for Jetpack Compose: the CompositionLocal map of the current place.
package r0;

public class e0_2 {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
}
