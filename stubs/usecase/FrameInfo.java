// Stand-in for CameraX ImageInfo: a frame's tags, timestamp, rotation and sensor-to-buffer matrix.
package usecase;

import android.graphics.Matrix;
import config.TagBundle;

public final class FrameInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    /**
     * No getter reads this matrix here, unlike CameraX ImageInfo's
     * getSensorToBufferTransformMatrix.
     */
    public final Matrix sensorToBufferMatrix;

    public FrameInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferMatrix = sensorToBufferMatrix;
    }

    public TagBundle getTagBundle() {
        return tagBundle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
