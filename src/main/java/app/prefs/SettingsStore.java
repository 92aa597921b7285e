package app.prefs;

import android.content.Context;

/** Another name of the settings and server store, app.settings.SettingsStore. */
public class SettingsStore extends app.settings.SettingsStore {
    public SettingsStore(Context context) {
        super(context);
    }
}
