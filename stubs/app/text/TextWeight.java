// Stand-in for Jetpack Compose: FontWeight constants under readable names (another name of font.FontWeight).
package app.text;

public class TextWeight extends font.FontWeight {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
