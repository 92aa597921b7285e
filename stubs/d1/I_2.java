// Stand-in for R8 outline methods (kept in a Compose class): a data-class hashCode step and a string concatenation (c, the path-builder outline, waits for A5.o_2).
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
}
