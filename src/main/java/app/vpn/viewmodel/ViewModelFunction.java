/*
 * Carries out one of many one-argument actions, chosen by the caseIndex fixed when the object is
 * built, on the object read from the inherited field L. The action groups are: moving focus
 * between a host view and its Android children, turning proxy share links into ProxyProfile
 * objects, and handling view-model actions that either check input and start work or write
 * SharedPreferences and reload settings. Two more groups turn hardware key events into text edits
 * and forward a Throwable. Most action branches return Unit. The focus and key branches return a
 * Boolean or an I0.o_2 value, and link parsing returns a profile or null.
 */
package app.vpn.viewmodel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import app.screens.AppUiState;
import app.screens.ConnectIfReady;
import app.screens.QueryUppercaser;
import app.screens.SessionRefresh;
import app.screens.SubmitPhoneRequest;
import app.screens.TrialActivationJob;
import app.screens.VpnViewModel;

import app.proxy.ProxyProfile;
import app.proxy.SubscriptionParser2;

import app.localization.Language;

import app.settings.AppSettings;
import app.settings.DnsMode;
import app.settings.SettingsStore;
import app.settings.SplitTunnelMode;
import app.settings.ThemeMode;
import app.settings.TrafficMode;

import app.data.model.SubscriptionInfo;

import app.storage.ProfileStore;

import app.strings.StringResources;

import K0.P_2;


import L4.w_2;

import V.x0_2;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.Patterns;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import f0.i0_2;
import f0.t0_2;

import j0.I_2;

import j5.C_2;
import j5.e0_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import l1.G_2;

import m5.N_2;

import r1.y_2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object whose single entry point i switches on caseIndex. Both constructors forward
 * arity, flags, owner class, receiver, name and signature to the superclass and store the index.
 */
public class ViewModelFunction extends Y4.h implements X4.c_2 {
    /**
     * Selects the branch of i and never changes after construction. Any index outside 0 to 27
     * falls through to the last branch, which treats its input as a Throwable.
     */
    public final int caseIndex;

    /**
     * Forwards to the superclass with flags moved to second place, ahead of owner and receiver, so
     * the argument order here differs from the superclass call.
     */
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object input) {
        // mutated starts true and is returned only by the key branch, which clears it on every
        // path that does not run an edit.
        boolean mutated = true;
        boolean consumed = false;
        kotlin.Unit handled = Unit.INSTANCE;
        Rect focusRect = null;
        String fragment = null;
        // Stays null unless the link branch finds a known scheme, so an unknown scheme returns
        // null.
        Object built = null;
        Object owner = L;
        switch (caseIndex) {
            case 0: {
                // The focus direction is read from field a of the wrapper, and I0.d_2.I later maps
                // it to an Android View direction.
                int direction = ((I0.b_2) input).a;
                ComposeHost host = (ComposeHost) owner;
                View hostView = FocusHelper.getHostView(host);
                Object result;
                // When the host or one of its descendants already holds focus, no search is made
                // and b is returned at once.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    result = I0.o_2.b;
                } else {
                    I0.g_2 focusOwner = ((d1.t_2) c1.f_2.w(host)).getFocusOwner();
                    View owningView = (View) c1.f_2.w(host);
                    View focused = hostView;
                    // The host view itself serves as the reference view when the focus rectangle
                    // is computed.
                    Rect rect = FocusHelper.getFocusRect(focusOwner, owningView, focused);
                    // The result is c when I0.d_2.D returns false for the host, the mapped
                    // direction and the rectangle; a true result yields b.
                    result = I0.d_2.D(hostView, I0.d_2.I(direction), rect)
                            ? I0.o_2.b
                            : I0.o_2.c;
                }
                return result;
            }
            case 1: {
                int direction = ((I0.b_2) input).a;
                ComposeHost host = (ComposeHost) owner;
                View hostView = FocusHelper.getHostView(host);
                Object result;
                // A host without focus inside it gives b straight away, and no focus change is
                // attempted.
                if (!hostView.hasFocus()) {
                    result = I0.o_2.b;
                } else {
                    I0.g_2 focusOwner = ((d1.t_2) c1.f_2.w(host)).getFocusOwner();
                    View owningView = (View) c1.f_2.w(host);
                    // A host that is not a ViewGroup has no children to search, so focus goes back
                    // to the owning view. A refusal there is treated as a broken state and throws.
                    if (!(hostView instanceof ViewGroup)) {
                        if (!owningView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = I0.o_2.b;
                    } else {
                        Rect rect = FocusHelper.getFocusRect(focusOwner, owningView, hostView);
                        Integer direction2 = I0.d_2.I(direction);
                        // FOCUS_DOWN when the direction has no Android equivalent
                        int androidDirection = direction2 != null ? direction2.intValue() : 130;
                        FocusFinder finder = FocusFinder.getInstance();
                        // The child that last held focus is the preferred search origin. The
                        // rectangle is used only when no such child was recorded.
                        View lastFocusedChild = host.focusedChild;
                        View next = lastFocusedChild != null
                                ? finder.findNextFocus((ViewGroup) owningView, lastFocusedChild, androidDirection)
                                : finder.findNextFocusFromRect((ViewGroup) owningView, rect, androidDirection);
                        // A candidate outside the host's subtree, or no candidate at all, means
                        // the search has left the host. In that case focus returns to the owning
                        // view instead of moving on.
                        if (next == null || !FocusHelper.isAncestor(hostView, next)) {
                            if (!owningView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = I0.o_2.b;
                        } else {
                            // The found child is inside the host, so focus moves to it with the
                            // same direction and rectangle, and c is returned.
                            next.requestFocus(androidDirection, rect);
                            result = I0.o_2.c;
                        }
                    }
                }
                return result;
            }
            case 2: {
                String raw = (String) input;
                if (StringsKt.startsWith(raw, "vless://", true)) {
                    built = SubscriptionParser2.parseProxyUri(raw, "VLESS");
                } else if (StringsKt.startsWith(raw, "trojan://", true)) {
                    built = SubscriptionParser2.parseProxyUri(raw, "TROJAN");
                } else if (StringsKt.startsWith(raw, "ss://", true)) {
                    Object parsed;
                    try {
                        // Splits off the "#name" part first so that a '@', ':' or '?' inside the
                        // display name cannot disturb the parsing of host and port.
                        String beforeFrag = StringsKt.substringBefore(raw, '#', raw);
                        String afterFrag = StringsKt.substringAfter(raw, '#', "");
                        String stripped = StringsKt.substringAfter(beforeFrag, "ss://", beforeFrag);
                        int qIndex = StringsKt.indexOf(stripped, '?', 0, false);
                        if (qIndex >= 0) {
                            stripped = stripped.substring(0, qIndex);
                        }
                        String host;
                        String userInfo;
                        // With '@', the user info and the host are separated directly; without it,
                        // the whole remainder is decoded first and then split on '@'.
                        if (StringsKt.contains(stripped, '@', false)) {
                            String userInfoEncoded = StringsKt.substringBefore(stripped, '@', stripped);
                            Object userInfoDecoded;
                            Object userInfoUriDecode = userInfoEncoded;
                            {
                                // the user info may be base64 or plain text; keep it as is when decoding fails
                                try {
                                    userInfoDecoded = SubscriptionParser2.base64UrlDecode(userInfoEncoded);
                                } catch (Throwable e) {
                                    userInfoDecoded = K4.a_2.b(e);
                                }
                                // If decoding failed, the raw text before '@' is kept. In the
                                // example, "aes:pw" stays as is when base64UrlDecode cannot decode
                                // it.
                                if (userInfoDecoded instanceof kotlin.Result.Failure) {
                                    userInfoDecoded = userInfoUriDecode;
                                }
                            }
                            userInfo = (String) userInfoDecoded;
                            host = StringsKt.substringAfter(stripped, '@', stripped);
                        } else {
                            // No fallback exists here, so a failed decode of a link without '@'
                            // leaves the try block and produces the error profile.
                            String decoded = SubscriptionParser2.base64UrlDecode(stripped);
                            userInfo = StringsKt.substringBefore(decoded, '@', decoded);
                            host = StringsKt.substringAfter(decoded, '@', decoded);
                        }
                        // Splitting on the last ':' keeps IPv6 colons in the address. "[::1]:8388"
                        // gives address "::1" once the brackets are removed, and port 8388.
                        String hostPort = StringsKt.substringBeforeLast(host, ':', host);
                        String serverAddr = StringsKt.removeSuffix(StringsKt.removePrefix(hostPort, "["), "]");
                        String portStr = StringsKt.substringAfterLast(host, ':', host);
                        // A port that is not a number becomes null. Without any ':', both the
                        // address part and the port text equal the whole host, so the port is
                        // normally null then.
                        Integer serverPort = StringsKt.toIntOrNull(portStr);
                        // The method is the text before the first ':' and the password is the
                        // rest. "aes:pw" gives method "aes" and password "pw", and user info
                        // without ':' gives an empty password.
                        String encMethod = StringsKt.substringBefore(userInfo, ':', userInfo);
                        String password = StringsKt.substringAfter(userInfo, ':', "");
                        // The profile id is a SHA-256 hex of the whole raw link, so the same link
                        // always yields the same id, including for the error profile.
                        String profileId = SubscriptionParser2.sha256Hex(raw);
                        // Only a non-blank "#" part is taken as a name. It is URL-decoded before
                        // use, so "My%20Server" becomes "My Server". A blank or missing name falls
                        // back to "Shadowsocks Server".
                        if (!StringsKt.isBlank(afterFrag)) {
                            fragment = afterFrag;
                            built = fragment;
                        }
                        Object displayNameRaw2 = built;
                        String displayName;
                        if (displayNameRaw2 != null) {
                            fragment = SubscriptionParser2.urlDecode(fragment);
                        }
                        displayName = fragment;
                        if (displayName == null) {
                            displayName = "Shadowsocks Server";
                        }
                        parsed = new ProxyProfile(profileId, raw, "SHADOWSOCKS", displayName, serverAddr, serverPort, null, password, encMethod, null, "shadowsocks", null, "tcp", null, null, null, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, false, null, -5568, 15);
                    } catch (Throwable e) {
                        parsed = K4.a_2.b(e);
                    }
                    {
                        // When K4.m_2.a yields a throwable from the parse result, a placeholder
                        // profile with the default name and the error message replaces it. The
                        // caller then receives a profile object rather than an exception.
                        Throwable error = K4.m_2.a(parsed);
                        Object errorResult = null;
                        if (error != null) {
                            errorResult = new ProxyProfile(SubscriptionParser2.sha256Hex(raw), raw, "SHADOWSOCKS", "Shadowsocks Server", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, false, error.getMessage(), -16, 3);
                        }
                        if (errorResult != null) {
                            parsed = errorResult;
                        }
                    }
                    built = parsed;
                } else if (StringsKt.startsWith(raw, "vmess://", true)) {
                    Object parsed;
                    try {
                        String json = SubscriptionParser2.base64UrlDecode(StringsKt.substringAfter(raw, "vmess://", raw));
                        kotlinx.serialization.json.Json jsonFormat = SubscriptionParser2.lazyDefault;
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonFormat.decodeFromString(x5.o_2.a, json);
                        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
                        // A JSON value that is not an object ends in a throw, which the
                        // surrounding catch turns into the VMess error profile.
                        if (obj == null) {
                            JsonElementKt.getJsonObject(element);
                            throw null;
                        }
                        String profileId = SubscriptionParser2.sha256Hex(raw);
                        String str = SubscriptionParser2.getJsonString(obj, "ps");
                        String name = str == null ? "VMess Server" : str;
                        String addressStr = SubscriptionParser2.getJsonString(obj, "add");
                        String portRaw = SubscriptionParser2.getJsonString(obj, "port");
                        // A missing or non-numeric "port" gives a null port instead of failing the
                        // whole link.
                        Integer port = portRaw != null ? StringsKt.toIntOrNull(portRaw) : null;
                        String id = SubscriptionParser2.getJsonString(obj, "id");
                        String str2 = SubscriptionParser2.getJsonString(obj, "tls");
                        // A missing or blank "tls" means "none", and a missing "net" means "tcp".
                        // For {"port":"443","tls":"","net":"ws"} the result is port 443, security
                        // "none" and network "ws".
                        String security = str2 != null ? (StringsKt.isBlank(str2) ? "none" : str2) : "none";
                        String str3 = SubscriptionParser2.getJsonString(obj, "net");
                        String network = str3 == null ? "tcp" : str3;
                        String pathRaw = SubscriptionParser2.getJsonString(obj, "path");
                        String hostRaw = SubscriptionParser2.getJsonString(obj, "host");
                        String str4 = SubscriptionParser2.getJsonString(obj, "sni");
                        // A missing "sni" falls back to the "host" value, so a link with only host
                        // "cdn1" uses "cdn1" as the SNI.
                        String sni = str4 == null ? SubscriptionParser2.getJsonString(obj, "host") : str4;
                        String fingerprint = SubscriptionParser2.getJsonString(obj, "fp");
                        parsed = new ProxyProfile(profileId, raw, "VMESS", name, addressStr, port, id, null, null, null, security, null, network, pathRaw, hostRaw, sni, fingerprint, null, null, SubscriptionParser2.getJsonString(obj, "path"), null, null, 0, null, null, null, false, false, null, null, false, null, -652416, 15);
                    } catch (Throwable e) {
                        parsed = K4.a_2.b(e);
                    }
                    {
                        // Same fallback as for Shadowsocks: any throwable from decoding or JSON
                        // parsing becomes a placeholder profile carrying the default name and
                        // error.getMessage().
                        Throwable error = K4.m_2.a(parsed);
                        Object errorResult = null;
                        if (error != null) {
                            errorResult = new ProxyProfile(SubscriptionParser2.sha256Hex(raw), raw, "VMESS", "VMess Server", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, false, error.getMessage(), -16, 3);
                        }
                        if (errorResult != null) {
                            parsed = errorResult;
                        }
                    }
                    built = parsed;
                }
                return built;
            }
            case 3: {
                String otp = (String) input;
                VpnViewModel vm = (VpnViewModel) owner;
                N_2 state = vm.uiState;
                // While a trial request is in progress, a new code is ignored, so a second tap
                // cannot start a parallel activation.
                if (!((AppUiState) state.getValue()).trialLoading) {
                    // The email is read before the job starts, so the job uses the address shown
                    // when the code was entered.
                    String emailAtOtpRequest = ((AppUiState) state.getValue()).trialEmail;
                    // Only the length is checked: "12ab56" passes here, while "12345" gets the
                    // "trial_otp_invalid" message in a new uiState copy.
                    if (otp.length() != 6) {
                        AppUiState cur = (AppUiState) state.getValue();
                        state.j(null, AppUiState.copy(cur, false, false, false, false, StringResources.getString("trial_otp_invalid"), null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, false, false, null, 0, null, false, null, null, null, 268435439));
                    } else {
                        // Starts TrialActivationJob with the view model, the email and the code
                        // through C_2.u on Q_2.g(vm), and returns without waiting for it.
                        C_2.u(Q_2.g(vm), null, null, new TrialActivationJob(vm, emailAtOtpRequest, otp), 3);
                    }
                }
                return handled;
            }
            case 4: {
                X4.a_2 onReady = (X4.a_2) input;
                VpnViewModel vm = (VpnViewModel) owner;
                // Launches ConnectIfReady in the CoroutineScope from Q_2.g(vm), which receives the
                // onReady callback, and returns before the check finishes.
                BuildersKt.launch(Q_2.g(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectIfReady(vm, onReady));
                return handled;
            }
            case 5: {
                String profileId = (String) input;
                VpnViewModel vm = (VpnViewModel) owner;
                N_2 state = vm.uiState;
                // Picking a profile by hand turns smart location off first. The flag is written,
                // the settings are re-read and the result is pushed to defaultSettings, so
                // listeners see the change before the selection.
                if (((AppUiState) state.getValue()).settings.smartLocation) {
                    SettingsStore repo = vm.accountRepository;
                    ((SharedPreferences) repo.preferences).edit().putBoolean("smart_location", false).apply();
                    AppSettings loaded = repo.readSettings();
                    SettingsStore.defaultSettings.j(null, loaded);
                }
                ProfileStore settings = vm.preferences;
                SharedPreferences.Editor editor = ((SharedPreferences) settings.prefs).edit();
                // The selection is stored under "selected_profile_id" and written with apply(), so
                // the disk write happens in the background.
                editor.putString("selected_profile_id", profileId);
                editor.apply();
                AppUiState cur = (AppUiState) state.getValue();
                // The same profileId is then put into a new uiState copy so the screen follows the
                // stored choice.
                state.j(null, AppUiState.copy(cur, false, false, false, false, null, null, null, profileId, null, null, false, null, null, null, 0L, null, null, false, null, false, false, null, 0, null, false, null, null, null, 268435327));
                return handled;
            }
            case 6: {
                boolean enabled = (Boolean) input;
                VpnViewModel vm = (VpnViewModel) owner;
                SettingsStore repo = vm.accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("smart_location", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                // Only turning the option on starts SessionRefresh; turning it off writes the flag
                // and nothing more.
                if (enabled) {
                    BuildersKt.launch(Q_2.g(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefresh(vm));
                }
                return handled;
            }
            case 7: {
                String profileId = (String) input;
                VpnViewModel vm = (VpnViewModel) owner;
                N_2 state = vm.uiState;
                // trial subscriptions cannot change favorites
                SubscriptionInfo info = ((AppUiState) state.getValue()).subscription;
                // A "trial" source, compared ignoring case, blocks the toggle, as does a title
                // that g5.m_2.o matches against any of the three fixed strings. Each block returns
                // without writing anything.
                if (info != null && info.source != null && info.source.equalsIgnoreCase("trial")) {
                    return handled;
                }
                if (info != null && info.title != null && g5.m_2.o(info.title, "trial", true)) {
                    return handled;
                }
                if (info != null && info.title != null && g5.m_2.o(info.title, "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc", false)) {
                    return handled;
                }
                if (info != null && info.title != null && g5.m_2.o(info.title, "\u0631\u0627\u06cc\u06af\u0627\u0646", false)) {
                    return handled;
                }
                AppUiState cur = (AppUiState) state.getValue();
                ProfileStore settings = vm.preferences;
                Set emptySet = w_2.K;
                SharedPreferences prefs = (SharedPreferences) settings.prefs;
                // A missing key gives the fallback set w_2.K, so an empty store behaves like an
                // empty favorites set.
                Set stored = prefs.getStringSet("favorite_profile_ids", emptySet);
                Set storedCopy;
                if (stored != null) {
                    storedCopy = L4.l_2.K((Iterable) stored);
                } else {
                    storedCopy = null;
                }
                Iterable current = (Iterable) (storedCopy != null ? storedCopy : emptySet);
                LinkedHashSet favorites;
                if (current instanceof Collection) {
                    // The toggle works on a new LinkedHashSet, so the set instance read from
                    // SharedPreferences is never edited in place.
                    favorites = new LinkedHashSet<>((Collection) current);
                } else {
                    favorites = new LinkedHashSet<>();
                    L4.l_2.F(current, favorites);
                }
                // add returns false when the id is already present, and the id is then removed.
                // With {"a","b"}, toggling "b" gives {"a"} and toggling "c" gives {"a","b","c"}.
                if (!favorites.add(profileId)) {
                    favorites.remove(profileId);
                }
                Set settled = L4.l_2.K(favorites);
                SharedPreferences.Editor editor = prefs.edit();
                // The settled set is both written to "favorite_profile_ids" and placed in the
                // uiState copy, so storage and screen hold the same favorites.
                editor.putStringSet("favorite_profile_ids", settled);
                editor.apply();
                state.j(null, AppUiState.copy(cur, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, false, false, null, 0, null, false, null, null, settled, 134217727));
                return handled;
            }
            case 8: {
                // The whole language change is delegated to setLanguage on the view model.
                Language appLanguage = (Language) input;
                ((VpnViewModel) owner).setLanguage(appLanguage);
                return handled;
            }
            case 9: {
                ThemeMode themeModeVal = (ThemeMode) input;
                VpnViewModel vm = (VpnViewModel) owner;
                SettingsStore repo = vm.accountRepository;
                ((SharedPreferences) repo.preferences).edit().putString("theme_mode", themeModeVal.name()).apply();
                // Each settings branch re-reads the full settings after its write and passes them
                // to defaultSettings.j, so observers get a complete AppSettings and not a single
                // field.
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 10: {
                boolean enabled = (Boolean) input;
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("auto_connect", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 11: {
                boolean enabled = (Boolean) input;
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("auto_refresh", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 12: {
                boolean enabled = (Boolean) input;
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("tun_enabled", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 13: {
                TrafficMode trafficModeVal = (TrafficMode) input;
                VpnViewModel vm = (VpnViewModel) owner;
                SettingsStore repo = vm.accountRepository;
                ((SharedPreferences) repo.preferences).edit().putString("traffic_mode", trafficModeVal.name()).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 14: {
                int raw = ((Number) input).intValue();
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putInt("mtu", RangesKt.coerceIn(raw, 1200, 1500)).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 15: {
                DnsMode dnsModeVal = (DnsMode) input;
                VpnViewModel vm = (VpnViewModel) owner;
                SettingsStore repo = vm.accountRepository;
                ((SharedPreferences) repo.preferences).edit().putString("dns_mode", dnsModeVal.name()).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 16: {
                boolean enabled = (Boolean) input;
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("ipv6_enabled", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 17: {
                boolean enabled = (Boolean) input;
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("connection_health_check", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 18: {
                int portRaw = ((Number) input).intValue();
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putInt("socks_port", RangesKt.coerceIn(portRaw, 1024, 65535)).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 19: {
                int portRaw = ((Number) input).intValue();
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putInt("http_port", RangesKt.coerceIn(portRaw, 1024, 65535)).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 20: {
                boolean enabled = (Boolean) input;
                SettingsStore repo = ((VpnViewModel) owner).accountRepository;
                ((SharedPreferences) repo.preferences).edit().putBoolean("allow_lan", enabled).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 21: {
                SplitTunnelMode splitModeVal = (SplitTunnelMode) input;
                VpnViewModel vm = (VpnViewModel) owner;
                SettingsStore repo = vm.accountRepository;
                ((SharedPreferences) repo.preferences).edit().putString("split_tunnel_mode", splitModeVal.name()).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 22: {
                Set packages = (Set) input;
                VpnViewModel vm = (VpnViewModel) owner;
                SettingsStore repo = vm.accountRepository;
                ((SharedPreferences) repo.preferences).edit().putStringSet("split_tunnel_packages", CollectionsKt.toSet((Iterable) packages)).apply();
                AppSettings loaded = repo.readSettings();
                SettingsStore.defaultSettings.j(null, loaded);
                return handled;
            }
            case 23: {
                String value = (String) input;
                VpnViewModel vm = (VpnViewModel) owner;
                // Starts QueryUppercaser with the view model and the entered value through C_2.u
                // on Q_2.g(vm), then returns at once.
                C_2.u(Q_2.g(vm), null, null, new QueryUppercaser(vm, value), 3);
                return handled;
            }
            case 24: {
                String email = (String) input;
                VpnViewModel vm = (VpnViewModel) owner;
                N_2 state = vm.uiState;
                // Like the code branch, a request made while trialLoading is set is ignored.
                if (!((AppUiState) state.getValue()).trialLoading) {
                    // Lowercasing with Locale.ROOT keeps the result the same on every device
                    // locale; a Turkish locale, for example, would otherwise map 'I' to a dotless
                    // 'ı'.
                    String normalized = g5.m_2.S(email).toString().toLowerCase(Locale.ROOT);
                    // A value rejected by Patterns.EMAIL_ADDRESS puts "trial_email_invalid" into
                    // uiState, and no request is sent.
                    if (!Patterns.EMAIL_ADDRESS.matcher(normalized).matches()) {
                        AppUiState cur = (AppUiState) state.getValue();
                        state.j(null, AppUiState.copy(cur, false, false, false, false, StringResources.getString("trial_email_invalid"), null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, false, false, null, 0, null, false, null, null, null, 268435439));
                    } else {
                        // The normalized address, not the raw input, is the one passed to
                        // SubmitPhoneRequest.
                        C_2.u(Q_2.g(vm), null, null, new SubmitPhoneRequest(vm, normalized), 3);
                    }
                }
                return handled;
            }
            case 25: {
                X4.a_2 observer = (X4.a_2) input;
                t0.d_2 callbacks = ((d1.t_2) owner).a1_3;
                // The observer is passed to callbacks.b only when callbacks.i returns false for
                // it.
                if (!callbacks.i(observer)) {
                    callbacks.b(observer);
                }
                return handled;
            }
            case 26: {
                int direction = ((I0.b_2) input).a;
                d1.t_2 view = (d1.t_2) owner;
                // Directions 7 and 8 skip the search completely and return false.
                if (direction != 7 && direction != 8) {
                    Integer direction2 = I0.d_2.I(direction);
                    // A direction with no Android equivalent throws instead of picking a default.
                    // This differs from the host branch, which falls back to FOCUS_DOWN.
                    if (direction2 == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = direction2.intValue();
                    J0.d_2 focusedRect = view.t();
                    // When view.t() gives a rectangle, the search starts from that area; otherwise
                    // it starts from the view that currently has focus.
                    if (focusedRect != null) {
                        focusRect = P_2.w(focusedRect);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next = focusRect == null
                            ? finder.findNextFocus(view, view.findFocus(), androidDirection)
                            : finder.findNextFocusFromRect(view, focusRect, androidDirection);
                    if (next != null) {
                        // Returns whatever I0.d_2.D reports for the found view, and false when no
                        // view is found in that direction.
                        consumed = I0.d_2.D(next, androidDirection, focusRect);
                    }
                }
                return consumed;
            }
            case 27: {
                KeyEvent androidEvent = ((U0.b_2) input).a;
                i0_2 handler = (i0_2) owner;
                r1.a_2 commitText;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can produce text; everything else goes to the command path.
                if (androidEvent.getAction() == 0 && !Character.isISOControl(androidEvent.getUnicodeChar())) {
                    f0.H_2 deadKeyState = handler.i;
                    int unicode = androidEvent.getUnicodeChar();
                    Integer combined;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT. With it set, the accent is
                    // stored without that bit and no text is committed for this key.
                    if ((0x80000000 & unicode) != 0) {
                        // a dead key: keep it to combine with the next character
                        deadKeyState.a = unicode & 0x7fffffff;
                        combined = null;
                    } else {
                        Integer combiner = deadKeyState.a;
                        if (combiner != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form. The plain character is then used and the stored accent is
                            // dropped, so accent then 'q' commits only "q".
                            combined = KeyCharacterMap.getDeadChar(combiner, unicode);
                            if (combined.intValue() == 0) {
                                combined = unicode;
                            }
                        } else {
                            combined = unicode;
                        }
                    }
                    if (combined != null) {
                        int ch = combined;
                        // appendCodePoint builds one or two chars, so characters outside the Basic
                        // Multilingual Plane are committed correctly.
                        commitText = new r1.a_2(new StringBuilder().appendCodePoint(ch).toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                j0.T_2 inputState = handler.f;
                boolean isSoftware = handler.d;
                if (commitText != null) {
                    // Text is committed only when handler.d is true, and inputState.a is cleared
                    // afterward. Otherwise the branch returns false and leaves the event to
                    // others.
                    if (isSoftware) {
                        handler.a(CollectionsKt.listOf(commitText));
                        inputState.a = null;
                    } else {
                        mutated = false;
                    }
                } else if (q0_2.d(androidEvent) == 2) {
                    // handler.j.a maps the event to a command code, where 0 means no command, and
                    // that case returns false.
                    int action = handler.j.a(androidEvent);
                    if (action != 0) {
                        // 0: the command does not edit the text, 1: it does
                        int commandKind;
                        switch (action) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                commandKind = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                commandKind = 1;
                                break;
                            default:
                                // A code outside the listed ranges ends in a throw, so any new
                                // command code must be added to one of the two groups.
                                throw null;
                        }
                        // Commands that do not edit text always run. Editing commands run only
                        // when handler.d is true, and otherwise return false.
                        if (commandKind == 0 || isSoftware) {
                            kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                            // The flag starts true and is passed to the command, which can clear
                            // it. Its final value decides whether the event counts as consumed.
                            booleanRef.element = true;
                            x0_2 op = new x0_2(action, handler, booleanRef);
                            t0_2 sessionFactory = handler.a.d();
                            y_2 config = handler.c;
                            r1.r_2 editor = handler.g;
                            I_2 session = new I_2(config, editor, sessionFactory, inputState);
                            // The composition is read from the session before the command runs,
                            // and it is compared after the run together with the session's
                            // selection.
                            l1.f_2 newComposition = session.g;
                            op.i(session);
                            // A new y_2 is built and passed to handler.k.i only when the selection
                            // or the composition differs from the current config, so unchanged
                            // state causes no update.
                            if (!G_2.a(session.f, config.b) || !Intrinsics.areEqual(newComposition, config.a)) {
                                y_2 updated = y_2.a(config, newComposition, session.f, 4);
                                handler.k.i(updated);
                            }
                            f0.u0_2 record = handler.h;
                            // Any record present in handler.h is marked by setting its e flag
                            // after each run; a null record is skipped.
                            if (record != null) {
                                record.e = true;
                            }
                            mutated = booleanRef.element;
                        } else {
                            mutated = false;
                        }
                    } else {
                        mutated = false;
                    }
                } else {
                    mutated = false;
                }
                return mutated;
            }
            default: {
                Throwable exception = (Throwable) input;
                ((e0_2) owner).b(exception);
                return handled;
            }
        }
    }

    public ViewModelFunction(VpnViewModel viewModel, int caseIndex) {
        // Wraps a VpnViewModel method reference with arity 1 and flags 0, looking up name and
        // signature from the case index. The lookup is made twice, once for each value.
        super(1, 0, VpnViewModel.class, viewModel, descriptor(caseIndex)[0], descriptor(caseIndex)[1]);
        this.caseIndex = caseIndex;
    }

    private static String[] descriptor(int caseIndex) {
        // Maps case indices 4 through 24 to a method name and JVM signature. Every other index, 0
        // to 3 and 25 and above included, gets the verifyTrialOtpAndClaim pair.
        return switch (caseIndex) {
            case 4 -> new String[]{"validateBeforeConnect", "validateBeforeConnect(Lkotlin/jvm/functions/Function0;)V"};
            case 5 -> new String[]{"selectProfile", "selectProfile(Ljava/lang/String;)V"};
            case 6 -> new String[]{"setSmartLocation", "setSmartLocation(Z)V"};
            case 7 -> new String[]{"toggleFavorite", "toggleFavorite(Ljava/lang/String;)V"};
            case 8 -> new String[]{"setLanguage", "setLanguage(Lcom/lanralor/vpn/localization/AppLanguage;)V"};
            case 9 -> new String[]{"setThemeMode", "setThemeMode(Lcom/lanralor/vpn/settings/ThemeMode;)V"};
            case 10 -> new String[]{"setAutoConnect", "setAutoConnect(Z)V"};
            case 11 -> new String[]{"setAutoRefresh", "setAutoRefresh(Z)V"};
            case 12 -> new String[]{"setTunEnabled", "setTunEnabled(Z)V"};
            case 13 -> new String[]{"setTrafficMode", "setTrafficMode(Lcom/lanralor/vpn/settings/TrafficMode;)V"};
            case 14 -> new String[]{"setMtu", "setMtu(I)V"};
            case 15 -> new String[]{"setDnsMode", "setDnsMode(Lcom/lanralor/vpn/settings/DnsMode;)V"};
            case 16 -> new String[]{"setIpv6Enabled", "setIpv6Enabled(Z)V"};
            case 17 -> new String[]{"setConnectionHealthCheck", "setConnectionHealthCheck(Z)V"};
            case 18 -> new String[]{"setSocksPort", "setSocksPort(I)V"};
            case 19 -> new String[]{"setHttpPort", "setHttpPort(I)V"};
            case 20 -> new String[]{"setAllowLan", "setAllowLan(Z)V"};
            case 21 -> new String[]{"setSplitTunnelMode", "setSplitTunnelMode(Lcom/lanralor/vpn/settings/SplitTunnelMode;)V"};
            case 22 -> new String[]{"setSplitTunnelPackages", "setSplitTunnelPackages(Ljava/util/Set;)V"};
            case 23 -> new String[]{"activate", "activate(Ljava/lang/String;)V"};
            case 24 -> new String[]{"requestTrialOtp", "requestTrialOtp(Ljava/lang/String;)V"};
            default -> new String[]{"verifyTrialOtpAndClaim", "verifyTrialOtpAndClaim(Ljava/lang/String;)V"};
        };
    }
}
