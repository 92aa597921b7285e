// Stand-in for ML Kit's logged input-image info: what the builder held when it was built.
package app.ui.subscription;

import logging.ImageInfoBuilder;

public final class ImageInfoRecord {
    public final ImageFormatKind format;
    public final ImageSource source;
    public final int byteSize;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public ImageInfoRecord(ImageInfoBuilder builder) {
        this.format = builder.format;
        this.source = builder.source;
        this.byteSize = builder.byteSize;
        this.height = builder.height;
        this.width = builder.width;
        this.durationMs = builder.durationMs;
        this.rotation = builder.rotation;
    }
}
