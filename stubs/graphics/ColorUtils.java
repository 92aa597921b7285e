// Stand-in for Jetpack Compose: ColorKt (another name of app.graphics.ColorUtils).
package graphics;

public class ColorUtils extends app.graphics.ColorUtils {
}
