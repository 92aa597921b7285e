// Adapter: Text under readable names (hands on to n0.E1_2.b).
package material;

public class TextCompose extends n0.E1_2 {
    /**
     * Only the text and colour are recorded. FontSize, fontWeight, style and the rest are ignored,
     * unlike material3.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object style, Object composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, p5, p6, p7, p8, p9, p10, p11, style, composer, changed, changed1, mask);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object style, Object composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, p5, p6, p7, p8, p9, p10, p11, style, composer, changed, changed1, mask);
    }
}
