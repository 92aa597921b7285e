// Stand-in for Jetpack Compose: FontWeight (constants only; the stand-in does not draw text).
package q1;

public class t_2 {
    /** Medium. */
    public static final t_2 Q = new t_2(500);
    /** SemiBold. */
    public static final t_2 R = new t_2(600);
    /** Bold. */
    public static final t_2 S = new t_2(700);
    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
