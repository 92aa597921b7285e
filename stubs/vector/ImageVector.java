// Stand-in for Jetpack Compose: ImageVector under a readable name (another name of Q0.f_2); what builders and icon getters hand back.
package vector;

public class ImageVector extends vectors.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
