// Stand-in for androidx.work.Logger (its static part): tagWithPrefix, the "WM-" log tag of at most 23 characters.
package s2;

import app.workmanager.WorkLogger;

public final class v extends WorkLogger {
    /** tagWithPrefix. */
    public static String f(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
