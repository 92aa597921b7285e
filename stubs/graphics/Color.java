// Stand-in for Jetpack Compose: Color under a readable name (another name of K0.w_2).
package graphics;

public class Color extends K0.w_2 {
    public static final long Black = b;

    public Color(long value) {
        super(value);
    }
}
