// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat: a content-capture session and the view it belongs to.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHolder {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
