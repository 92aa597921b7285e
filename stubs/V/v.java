// Stand-in for Jetpack Compose: BorderStroke(width, brush); the stand-in draws no border.
package V;

public class v {
    public v(float width, Object brush) {
    }
}
