// Adapter: RoundedCornerShape(dp) under a readable name (hands on to e0.e_2.a).
package shape;

public class RoundedCornerShapeKt extends e0.e_2 {
    public static shape.RoundedShape RoundedCornerShape(float size) {
        return a(size);
    }
}
