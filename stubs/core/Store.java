// Stand-in for Jetpack Compose ui: ClipboardManager (LocalClipboardManager.current): puts text on Android's clipboard.
package core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Store {
    private final ClipboardManager clipboard;

    public Store(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(AnnotatedString). */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
