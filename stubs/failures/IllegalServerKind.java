// Stand-in for the CameraX OperationCanceledException a detached ImageAnalysis completes a frame with.
package failures;

public final class IllegalServerKind extends RuntimeException {
    public IllegalServerKind(String message) {
        super(message);
    }
}
