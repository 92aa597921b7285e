// Stand-in for ML Kit's detection callable: scans one image with its detector.
package records;

import java.util.concurrent.Callable;
import scanning.ImageDetector;
import vision.VisionImage;

public final class DetectionCall implements Callable<Object> {
    public final ImageDetector detector;
    public final VisionImage image;

    public DetectionCall(ImageDetector detector, VisionImage image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return detector.detect(image);
    }
}
