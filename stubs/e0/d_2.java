// Stand-in for Jetpack Compose: RoundedCornerShape.
package e0;

public class d_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
