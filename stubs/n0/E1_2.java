// Stand-in for Jetpack Compose material3: TextKt: LocalTextStyle and Text (records its string and colour).
package n0;

public class E1_2 {
    /** LocalTextStyle. */
    public static final app.runtime.CompositionLocal a = new app.runtime.CompositionLocal(l1.H_2::new);

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style, composer, changed, changed1, mask). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long p5, Object p6, long p7, int p8,
            boolean p9, int p10, int p11, Object style, Object composer, int changed, int changed1, int mask) {
        Leaves.leaf(composer, "Text", modifier, text).color = color;
    }
}
