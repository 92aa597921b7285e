// Adapter: Color(argb) and RectangleShape under readable names (hands on to K0.P_2).
package app.graphics;

public class ColorUtils extends K0.P_2 {
    public static final Object rectangleShape = a;

    public static long fromArgb(long argb) {
        return d(argb);
    }
}
