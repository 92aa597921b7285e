// Stand-in for CameraX PreviewView: no camera picture here; it is only the surface provider a Preview is given.
package preview;

import android.content.Context;

public final class PreviewSurfaceView {
    public final Context context;

    public PreviewSurfaceView(Context context) {
        this.context = context;
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
