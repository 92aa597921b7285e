// Stand-in for ML Kit BarcodeScanner: reads QR codes from the frame's pixels with ZXing core (Bitmap pixels, or the Y plane of a YUV_420_888 image).
package scanning;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import vision.VisionImage;

public final class ImageDetector implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CancellationSource cancellation = new CancellationSource();
    public final TaskQueue taskQueue = new TaskQueue();
    /** Detection runs on the thread that submits the frame. */
    public final Executor executor = tasks.TaskExecutors.DIRECT;

    /** The codes found in the image: an empty list when none can be read. */
    public List<Barcode> detect(VisionImage image) {
        LuminanceSource source;
        if (image.bitmap != null) {
            int[] pixels = new int[image.width * image.height];
            image.bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height);
            source = new RGBLuminanceSource(image.width, image.height, pixels);
        } else {
            android.media.Image.Plane luma = image.image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] data = new byte[image.width * image.height];
            for (int y = 0; y < image.height; y++) {
                for (int x = 0; x < image.width; x++) {
                    data[y * image.width + x] = buffer.get(y * luma.getRowStride() + x * luma.getPixelStride());
                }
            }
            source = new PlanarYUVLuminanceSource(data, image.width, image.height, 0, 0, image.width, image.height, false);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            barcodes.add(new Barcode(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText()));
        } catch (ReaderException e) {
            // No readable QR code in this frame.
        }
        return barcodes;
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
