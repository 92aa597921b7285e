// Adapter: hands androidx.core.view.ViewCompat.getContentCaptureSession on to android.view.View.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
