package app.screens;

import kotlin.Unit;
import java.util.List;

/**
 * Receives the barcodes the detector found in one frame (CameraTask builds it with mode 2). The
 * first non-blank code pauses the scanner, releases the camera and goes to onResult; a frame
 * without one changes nothing.
 */
public final class ScanResultHandler implements X4.c_2 {
    public final Object onResult;
    public final Object paused;
    public final Object cameraProvider;
    public final int mode;

    public ScanResultHandler(Object onResult, Object paused, Object cameraProvider, int mode) {
        this.onResult = onResult;
        this.paused = paused;
        this.cameraProvider = cameraProvider;
        this.mode = mode;
    }

    @Override
    public final Object i(Object result) {
        for (Object item : (List) result) {
            String code = ((scanning.Barcode) item).getRawValue();
            if (code != null && !code.isBlank()) {
                ((r0.U_2) this.paused).setValue(Boolean.TRUE);
                ((camera.CameraBinder) this.cameraProvider).unbindAll();
                ((X4.c_2) this.onResult).i(code);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
