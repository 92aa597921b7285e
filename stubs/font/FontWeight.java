// Stand-in for Jetpack Compose: FontWeight under a readable name (another name of q1.t_2).
package font;

public class FontWeight extends q1.t_2 {
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
