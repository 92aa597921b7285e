// Stand-in for Jetpack Compose: ImageVector (another name of Q0.f_2).
package vectors;

public class ImageVector extends app.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
