// Stand-in for Jetpack Compose: RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package e0;

public class e_2 {
    /** CircleShape. */
    public static final shape.RoundedShape a = a(50);

    public static shape.RoundedShape a(float size) {
        return new shape.RoundedShape(size, size, size, size);
    }
}
