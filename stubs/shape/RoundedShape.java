// Stand-in for Jetpack Compose: RoundedCornerShape (another name of e0.d_2).
package shape;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
