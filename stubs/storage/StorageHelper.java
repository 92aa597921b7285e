// Stand-in for the library storage helper that appstate.SharedResourceHolder caches once per process (a merged class; the int picks its variant): keeps the context it was built for.
package storage;

import android.content.Context;

public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context, int kind) {
        this.context = context;
    }
}
