// Adapter: TextUnitKt.getSp under a readable name (hands on to z3.m7.b).
package app.common;

public class DimensionsHelper extends z3.m7 {
    public static long toSp(double value) {
        return b(value);
    }
}
