package app.resources;

import android.content.Context;

import app.localization.Language;
import app.localization.Translations;
import app.settings.SettingsStore;

import java.util.Map;

/**
 * UI string lookup over the Translations tables. The other StringResources/Strings names are
 * empty subtypes of this class.
 */
public class StringResources {
    /**
     * Looks the id up in the current language's table, then in the English one (the Russian and
     * Chinese tables lack some ids). An id found in neither comes back unchanged.
     */
    public static String get(String key) {
        Map<?, ?> bundles = (Map<?, ?>) Translations.bundles;
        Object text = find(bundles, Translations.currentLanguage.getValue(), key);
        if (text == null) {
            text = find(bundles, Language.ENGLISH, key);
        }
        return text != null ? (String) text : key;
    }

    public static String getString(String key) {
        return get(key);
    }

    public static String b(String key) {
        return get(key);
    }

    /**
     * For callers outside the UI (the VPN service): creating the settings store loads the saved
     * language into Translations once per process before the lookup.
     */
    public static String get(Context context, String key) {
        new SettingsStore(context);
        return get(key);
    }

    private static Object find(Map<?, ?> bundles, Object language, String key) {
        Map<?, ?> table = (Map<?, ?>) bundles.get(language);
        return table != null ? table.get(key) : null;
    }
}
