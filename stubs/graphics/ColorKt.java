// Adapter: Color(argb) under a readable name (hands on to K0.P_2.d).
package graphics;

public class ColorKt extends K0.P_2 {
    public static long Color(long argb) {
        return d(argb);
    }
}
