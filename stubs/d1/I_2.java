// Stand-in for R8 outline methods (kept in a Compose class): a data-class hashCode step and a string concatenation and a PathBuilder started at a point.
package d1;

public class I_2 {
    /** (acc + s.hashCode()) * m. */
    public static int b(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** a + b. */
    public static String g(String a, String b) {
        return a + b;
    }

    /** PathBuilder().moveTo(x, y). */
    public static path.PathNodeBuilder c(float x, float y) {
        path.PathNodeBuilder builder = new path.PathNodeBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
