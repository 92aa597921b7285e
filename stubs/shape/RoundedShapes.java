// Stand-in for Jetpack Compose: CircleShape under a readable name (another name of e0.e_2).
package shape;

public class RoundedShapes extends e0.e_2 {
    public static final shape.RoundedShape circle = a;
}
