package app.screens;

/**
 * The QR scanner's analyzer for the camera's analysis frames: the detector, the pause flag, the
 * result callback and the camera provider. CameraTask reads the four fields and handles each frame
 * itself.
 */
public final class ScanAnalyzer {
    public final Object detector;
    public final Object paused;
    public final Object onResult;
    public final Object cameraProvider;

    public ScanAnalyzer(Object detector, Object paused, Object onResult, Object cameraProvider) {
        this.detector = detector;
        this.paused = paused;
        this.onResult = onResult;
        this.cameraProvider = cameraProvider;
    }
}
