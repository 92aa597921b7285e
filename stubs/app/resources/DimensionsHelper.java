// Adapter: TextUnitKt.getSp under readable names (hands on to z3.m7.b).
package app.resources;

public class DimensionsHelper extends z3.m7 {
    public static long sp(double value) {
        return b(value);
    }

    public static long dimension(double value) {
        return b(value);
    }
}
