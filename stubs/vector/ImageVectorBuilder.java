// Adapter: ImageVector.Builder under a readable name (hands on to Q0.e_2).
package vector;

public class ImageVectorBuilder extends Q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, Object fill) {
        a(builder, pathData, fill);
        return builder;
    }

    public final vector.ImageVector build() {
        return b();
    }
}
