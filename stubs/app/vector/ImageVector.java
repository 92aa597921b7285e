// Stand-in for Jetpack Compose: ImageVector (another name of Q0.f_2).
package app.vector;

public class ImageVector extends Q0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
