// Stand-in for Jetpack Compose: KeyEvent (boxed value class around the android KeyEvent, a = nativeKeyEvent).
package U0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
