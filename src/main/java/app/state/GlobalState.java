package app.state;

import app.settings.AppSettings;
import app.settings.SettingsStore;

/** The app-wide settings state under the name the view-model jobs use (SettingsStore.settings). */
public abstract class GlobalState {
    public static final m5.N_2<AppSettings> state = SettingsStore.settings;
}
