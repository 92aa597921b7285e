// Stand-in for ML Kit InputImage: a frame to scan, from a Bitmap or from a YUV_420_888 android.media.Image.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

public final class VisionImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public VisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
    }

    /**
     * The rotation is kept unchecked here, whereas InputImage.fromMediaImage rejects any value but
     * 0, 90, 180 or 270.
     */
    public VisionImage(Image image, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static void checkRotation(int rotationDegrees) {
        common.Checks.requireArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270);
    }
}
