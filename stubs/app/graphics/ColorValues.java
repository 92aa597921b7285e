// Stand-in for Jetpack Compose: Color constants under a readable name (another name of K0.w_2).
package app.graphics;

public class ColorValues extends K0.w_2 {
    public static final long black = b;

    public ColorValues(long value) {
        super(value);
    }
}
