package app.storage;

import android.content.Context;

/** Another name of the account store, storage.LocalStore. */
public class LocalStore extends storage.LocalStore {
    public LocalStore(Context context) {
        super(context);
    }
}
