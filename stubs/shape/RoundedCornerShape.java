// Stand-in for Jetpack Compose: RoundedCornerShape (another name of e0.d_2).
package shape;

public class RoundedCornerShape extends e0.d_2 {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
