/*
 * Lazily creates one StorageHelper and hands the same one to every caller. It is built under a
 * lock on the singleton, so concurrent first calls create only one. The application context is
 * preferred so the cache does not hold on to an activity, and later calls ignore the context they
 * pass.
 */
package appstate;

import storage.StorageHelper;

import android.content.Context;

public final class SharedResourceHolder {
    public static final SharedResourceHolder INSTANCE = new SharedResourceHolder();
    public StorageHelper cache = null;

    public static StorageHelper getCache(Context context) {
        StorageHelper cache;
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                INSTANCE.cache = new StorageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context, 4);
            }
            cache = INSTANCE.cache;
        }
        return cache;
    }
}
