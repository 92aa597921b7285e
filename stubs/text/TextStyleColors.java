// Stand-in for Jetpack Compose: FontWeight constants under readable names (another name of q1.t_2).
package text;

public class TextStyleColors extends font.TextStyleColors {
    public static final TextStyleColors bold = new TextStyleColors(700);
    public static final TextStyleColors TITLE_WEIGHT = new TextStyleColors(600);

    public TextStyleColors(int weight) {
        super(weight);
    }
}
