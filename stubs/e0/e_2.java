// Stand-in for Jetpack Compose: RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package e0;

public class e_2 {
    /** CircleShape. */
    public static final d_2 a = a(50);

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }
}
