// Stand-in for ML Kit's logged image formats.
package app.ui.subscription;

public enum ImageFormatKind {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
