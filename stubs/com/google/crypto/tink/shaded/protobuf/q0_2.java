// Stand-in for Jetpack Compose: KeyEvent_androidKt.getType (R8-merged here): KeyDown 2, KeyUp 1, Unknown 0.
package com.google.crypto.tink.shaded.protobuf;

import android.view.KeyEvent;

public final class q0_2 {
    private q0_2() {
    }

    public static int d(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
