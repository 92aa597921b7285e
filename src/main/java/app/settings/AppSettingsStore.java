package app.settings;

import android.content.Context;

/** Another name of the settings and server store, app.settings.SettingsStore. */
public class AppSettingsStore extends app.settings.SettingsStore {
    public AppSettingsStore(Context context) {
        super(context);
    }
}
