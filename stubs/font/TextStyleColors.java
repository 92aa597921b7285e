// Stand-in for Jetpack Compose: FontWeight constants under readable names (another name of q1.t_2).
package font;

public class TextStyleColors extends q1.t_2 {
    public static final TextStyleColors EMPHASIS = new TextStyleColors(600);
    public static final TextStyleColors STRONG_EMPHASIS = new TextStyleColors(700);

    public TextStyleColors(int weight) {
        super(weight);
    }
}
