// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a registry key added to it.
package app.activity.result;

import androidx.lifecycle.x_2;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final x_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(x_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
