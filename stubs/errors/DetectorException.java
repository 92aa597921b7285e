// Stand-in for ML Kit MlKitException: a detector failure with its error code.
package errors;

public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
