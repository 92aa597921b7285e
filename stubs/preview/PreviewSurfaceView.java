// Stand-in for CameraX PreviewView: a view that shows no camera picture here; it is the surface provider a Preview is given.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public final class PreviewSurfaceView extends FrameLayout {
    public PreviewSurfaceView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
