// Stand-in for ML Kit's input-image log info builder: the logged format, source, size, rotation and construction time of an image.
package logging;

public final class ImageInfoBuilder {
    public final int kind;
    public app.ui.subscription.ImageFormatKind format;
    public app.ui.subscription.ImageSource source;
    public int byteSize;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;

    public ImageInfoBuilder(int kind) {
        this.kind = kind;
    }
}
