package app.storage;

import android.content.Context;

/** Another name of the settings and server store, app.settings.SettingsStore. */
public class ProfileStore extends app.settings.SettingsStore {
    public ProfileStore(Context context) {
        super(context);
    }
}
