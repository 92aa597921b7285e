// Stand-in for a camera frame: shows a Bitmap as a YUV_420_888 android.media.Image (Y plane = the pixels' luma, U and V neutral), as the back camera would hand it to analysis.
package usecase;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public final class BitmapFrame extends Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;

    public BitmapFrame(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        timestamp = System.nanoTime();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luma = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luma[i] = (byte) ((((p >> 16) & 0xff) + 2 * ((p >> 8) & 0xff) + (p & 0xff)) / 4);
        }
        int chromaWidth = (width + 1) / 2;
        byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        planes = new Plane[] {plane(luma, width), plane(chroma, chromaWidth), plane(chroma.clone(), chromaWidth)};
    }

    private static Plane plane(byte[] data, int rowStride) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        return new Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    @Override
    public int getFormat() {
        return 35;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Nothing is freed here, so the planes stay readable after close, unlike android.media.Image,
     * which throws IllegalStateException when a closed image is used.
     */
    @Override
    public void close() {
    }
}
