// Stand-in for CameraX SettableImageProxy: a frame handed to the analyzer with its own image info (rotation to report); closing it closes the frame.
package usecase;

public final class WrappedFrame implements AutoCloseable {
    public final FrameProxy delegate;
    public final FrameInfo imageInfo;
    public final int width;
    public final int height;
    public final Object lock = new Object();

    public WrappedFrame(FrameProxy delegate, Object resolution, FrameInfo imageInfo) {
        this.delegate = delegate;
        this.imageInfo = imageInfo;
        this.width = delegate.getImage().getWidth();
        this.height = delegate.getImage().getHeight();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
