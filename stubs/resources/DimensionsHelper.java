// Adapter: TextUnitKt.getSp under a readable name (hands on to z3.m7.b).
package resources;

public class DimensionsHelper extends z3.m7 {
    public static long sp(double value) {
        return b(value);
    }
}
