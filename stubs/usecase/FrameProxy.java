// Stand-in for CameraX ImageProxy: one analysis frame around an android.media.Image (no camera here: a test hands the frame in, e.g. new FrameProxy(new BitmapFrame(bitmap), 0)).
package usecase;

import android.graphics.Matrix;
import android.media.Image;
import config.TagBundle;

public final class FrameProxy implements AutoCloseable {
    public final Image image;
    public final FrameInfo imageInfo;

    public FrameProxy(Image image, int rotationDegrees) {
        this.image = image;
        this.imageInfo = new FrameInfo(new TagBundle(), image.getTimestamp(), rotationDegrees, new Matrix());
    }

    public Image getImage() {
        return image;
    }

    public FrameInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        image.close();
    }
}
