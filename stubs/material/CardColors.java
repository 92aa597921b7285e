// Stand-in for Jetpack Compose material3: CardColors (a plain value).
package material;

public class CardColors {
}
