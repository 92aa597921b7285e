/*
 * Checks local persistence on Robolectric's application context: settings defaults and the clamp
 * applied to a saved MTU, language switching for string lookup and layout direction, saving and
 * clearing an activation through LocalStore, and the seven-day window of connection history. Most
 * reads go through a newly built store, so the values checked must come from stored preferences
 * and not from an object that still holds them. The current language is global, so englishAgain
 * restores English after every test and keeps string lookups in other tests in English.
 */
package app.settings;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.LayoutDirection;
import org.robolectric.RuntimeEnvironment;
import app.data.model.SubscriptionInfo;
import app.dispatch.ConnectionHistory;
import app.dispatch.ServerInfo;
import app.dispatch.StatsSnapshot;
import app.dispatch.SubscriptionCache;
import app.localization.Language;
import app.localization.Translations;
import app.resources.StringResources;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.LocalStore;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void englishAgain() {
        Translations.setLanguage(Language.ENGLISH);
    }

    @Test
    public void settingsHaveDefaultsAndSavedValuesSurviveANewStore() {
        // A store over empty preferences yields the defaults checked below.
        AppSettings defaults = new SettingsStore(app).readSettings();
        assertNull(defaults.language);
        assertTrue(defaults.tunEnabled);
        assertEquals(1380, defaults.mtu);
        assertEquals(DnsMode.AUTOMATIC, defaults.dnsMode);
        assertEquals("1.1.1.1", defaults.customDns1);

        // Raw values are written under the store's preference keys, and commit makes them visible
        // synchronously before the next read; 9000 lies above the allowed MTU range.
        new SettingsStore(app).preferences.edit().putBoolean("tun_enabled", false).putInt("mtu", 9000)
                .putString("dns_mode", "CUSTOM").putString("custom_dns_1", "9.9.9.9").commit();
        AppSettings saved = new SettingsStore(app).readSettings();
        assertFalse(saved.tunEnabled);
        // An MTU outside 1200-1500 is brought back into the range.
        assertEquals(1500, saved.mtu);
        // dns_mode is stored as the enum name and read back as DnsMode.CUSTOM.
        assertEquals(DnsMode.CUSTOM, saved.dnsMode);
        assertEquals("9.9.9.9", saved.customDns1);
    }

    @Test
    public void languageChangeSwitchesTextAndPersianIsRightToLeft() {
        // The lookup follows the current language: the same key gives English text, then Persian
        // text after setLanguage, and each Language carries its own layout direction.
        Translations.setLanguage(Language.ENGLISH);
        assertEquals("App language", StringResources.get("language"));
        assertEquals(LayoutDirection.LTR, Language.ENGLISH.layoutDirection);
        Translations.setLanguage(Language.PERSIAN);
        assertEquals("زبان برنامه", StringResources.get("language"));
        assertEquals(LayoutDirection.RTL, Language.PERSIAN.layoutDirection);
    }

    @Test
    public void activationIsSavedAndCleared() {
        // Decodes a minimal JSON object; every field missing from it has to take a serializer
        // default, and only id 5 is checked after the reload.
        SubscriptionInfo info = (SubscriptionInfo) SubscriptionCache.INSTANCE.decodeFromString(
                SubscriptionInfo.Companion.serializer(), "{\"id\":5,\"status\":\"active\",\"title\":\"Gold\"}");
        new LocalStore(app).saveActivation("AB12", "tok-1", List.of("https://sub.example/a"), info);

        // A second instance shows the values were persisted and not just held in memory.
        LocalStore again = new LocalStore(app);
        assertTrue(again.isLoggedIn());
        assertEquals("tok-1", again.token());
        assertEquals("AB12", again.getActivationCode());
        assertEquals(List.of("https://sub.example/a"), again.getSubscriptionUrls());
        assertEquals(5L, again.loadSubscription().id);

        // After clear, new instances report no login and no activation code.
        again.clear();
        assertFalse(new LocalStore(app).isLoggedIn());
        assertNull(new LocalStore(app).getActivationCode());
    }

    @Test
    public void usageHistoryKeepsSevenDaysAndSumsThem() {
        // Milliseconds in one day.
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        // Three entries at one, two and eight days ago; only the first two fall inside the
        // seven-day window.
        ConnectionHistory.INSTANCE.save(app, List.of(
                new ServerInfo(now - day, 60, 100, 1000, "Berlin"),
                new ServerInfo(now - 2 * day, 30, 5, 50, null),
                new ServerInfo(now - 8 * day, 90, 7, 70, "Old")));

        List<ServerInfo> entries = ConnectionHistory.INSTANCE.loadEntries(app);
        // The eight-day entry is dropped, and Berlin, saved first and the newest, stays first.
        assertEquals(2, entries.size());
        assertEquals("Berlin", entries.get(0).serverName);
        // The summary covers only the kept entries: 2 sessions, download 1000 + 50 = 1050, upload
        // 100 + 5 = 105, with the old entry's 70 and 7 left out.
        StatsSnapshot summary = ConnectionHistory.INSTANCE.loadSummary(app);
        assertEquals(2, summary.sessionCount);
        assertEquals(1050L, summary.downloadBytes);
        assertEquals(105L, summary.uploadBytes);
    }
}
