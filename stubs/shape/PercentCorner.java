// Stand-in for Jetpack Compose: PercentCornerSize (another name of e0.c_2).
package shape;

public class PercentCorner extends e0.c_2 {
    public PercentCorner(int percent) {
        super(percent);
    }
}
