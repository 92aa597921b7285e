// Adapter: RoundedCornerShape(dp) under a readable name (hands on to e0.e_2.a).
package shapes;

public class ClipShape extends e0.e_2 {
    public static shape.RoundedShape rounded(float size) {
        return a(size);
    }
}
