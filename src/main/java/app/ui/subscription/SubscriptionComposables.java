/*
 * Jetpack Compose screens and cards for a connection client: activation and language pages,
 * campaign carousel, subscription views, server list, settings and an animated connect ring, plus
 * string helpers for flags, sizes, traffic and purchase URLs. SubscriptionRoot is the entry point.
 * It resolves VpnViewModel from the current owner, keeps screen, splash, code, prompt and
 * last-synced values across passes, and starts splash, lifecycle, deep-link and sync work. It then
 * draws one screen chosen by the Screen ordinal, with callbacks bound to the view model. Most
 * screens wrap their body in ServerGroupUpdate, and each composable method ends by storing a
 * restart object in scope.d.
 */
package app.ui.subscription;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ViewModelCallback;
import app.common.DimensionsHelper;
import app.common.StringResources;
import app.config.VpnState;
import app.data.model.AppCampaign;
import app.data.model.SubscriptionInfo;
import app.data.model.TrialStatusData;
import app.localization.Language;
import app.dispatch.ServerInfo;
import app.notices.ViewModelAction;
import app.screens.ConnectRingHalo;
import app.screens.SignInMethod;
import app.screens.AppUiState;
import app.screens.ConnectRingRestart;
import app.screens.NetworkSettingsContent;
import app.screens.ExitAppAction;
import app.screens.ConnectRingDisc;
import app.screens.PremiumBannerContent;
import app.screens.AboutUsageLogsContent;
import app.screens.ServerRowContent;
import app.screens.ActivationScreen;
import app.screens.PageAndUpdateButtonContent;
import app.screens.ServerListContent;
import app.screens.CampaignAndExpiredContent;
import app.screens.ListItemText;
import app.screens.LanguageScreenContent;
import app.screens.SettingsScreen;
import app.screens.EffectJobs;
import app.screens.Screen;
import app.screens.VpnViewModel;
import app.screens.ElapsedTimeText;
import app.screens.SplitTunnelContent;
import app.screens.ServerScreenContent;
import app.screens.SwitchTrailing;
import app.screens.LoadingSpinner;
import app.screens.TrialCard;
import app.screens.CallbackAdapter;
import app.screens.StateSetterAction;
import app.screens.IconContent;
import app.screens.DispatchAction;
import app.screens.CardContent;
import app.screens.ConnectionAction;
import app.screens.OnboardingSelectionHandler;
import app.screens.ToggleActionHandler;
import app.screens.ActionDispatcher;
import app.screens.DelimitedRangeSearch;
import app.screens.SectionComposable;
import app.screens.PanelComposable;
import app.screens.ActionDispatcher2;
import app.screens.SwitchLambda;
import app.screens.VpnScreen;
import app.screens.VpnScreenContent;
import app.screens.StatusMessage;
import app.screens.SettingsContent2;
import app.screens.ContentBody;
import app.screens.ListUpdater;
import app.screens.ContentRenderer;
import app.screens.SubscriptionStateSync;
import app.screens.ScreenRenderer;
import app.screens.DnsSettingsRef;
import app.screens.ErrorBannerRenderer;
import app.screens.UpdateScreenRenderer;
import app.screens.RadioOptionRowRestart;
import app.screens.ElapsedTimeBadgeRestart;
import app.screens.ServerOptionCardRestart;
import app.screens.DispatchTask;
import app.screens.DeviceRowRestart;
import app.proxy.ProxyProfile;
import app.settings.AppSettings;
import w4.AppNotice;
import app.update.AppUpdateInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: composable methods that take a composer and a changed bit set, and
 * the plain helpers countryFlag, formatSize, buildPurchaseUrl, formatTraffic and uiState.
 * ActivationPromoCard, ClickableListItem and LoadingScreen take changed first instead of last, so
 * check the argument order when calling them.
 */
public abstract class SubscriptionComposables {
    /**
     * Wraps a SplitTunnelContent body in ServerGroupUpdate. Only settings, onOptionChange and
     * onToggleChange feed the dirty bits. The fourth group (1024/2048) belongs to onBack and has
     * to come from the caller, which is why SubscriptionRoot passes 3072. With changed 0 the 1024
     * bit would be missing and the skip test below could never pass.
     */
    public static final void ServerSettingsScreen(AppSettings settings, X4.c_2 onOptionChange, X4.c_2 onToggleChange,
            X4.a_2 onBack, r0.o_2 composer, int changed) {
        composer.T(-1516532323);
        // Mask 0x493 keeps bit 0 plus the low bit of four 3-bit groups, and the target 1170 is
        // 2+16+128+1024. The skip path therefore needs bit 0 clear and every group's low bit set,
        // either from a false check or from the caller. Example: settings unchanged gives 2, both
        // callbacks unchanged give 16 and 128, changed is 3072, and the masked value is 1170.
        if ((((composer.h(settings) ? 4 : 2) | changed | (composer.h(onOptionChange) ? 32 : 16)
                | (composer.h(onToggleChange) ? 256 : 128)) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-685499984, new SplitTunnelContent(settings, onOptionChange, onToggleChange, onBack), composer),
                    composer, 6);
        }
        // When composer.s() returns a non-null scope, it receives an ActionDispatcher2 holding the
        // original arguments and the caller's changed value, not the computed dirty bits. The
        // trailing 0 tells this use apart from ActivationPromoCard, which passes 1, and InfoCard,
        // which passes 2.
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher2(settings, onOptionChange, onToggleChange, onBack, changed, 0);
        }
    }

    /**
     * Draws a card of radius 14 on the theme's r color, with UpdateScreenRenderer(icon, value,
     * label, 1) as its body. SubscriptionRoot builds the same class with tag 0 for its update
     * dialog text. All four arguments are checked with composer.f, and the mask 0x493 test needs
     * each of them reported unchanged.
     */
    public static final void InfoCard(String value, String label, Q0.f_2 icon, D0.p_2 modifier, r0.o_2 composer,
            int changed) {
        composer.T(-1345059140);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(icon) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // dirty >> 9 & 0xe moves the modifier group (bits 10–12) down to bits 1–3, the
            // position of the called function's first argument. Example: a changed modifier sets
            // 2048, and 2048 >> 9 = 4, so 4 is passed. An unchanged one sets 1024, which becomes
            // 2. The 0xc00000 part is a fixed bit set ORed in.
            n0.x1_2.a(modifier, e0.e_2.a(14), ((n0.X_2) composer.k(n0.Z_2.a)).r, 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(-22844905, new UpdateScreenRenderer(icon, value, label, 1), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000, 120);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher2(value, label, icon, modifier, changed, 2);
        }
    }

    /**
     * Builds one list row from four slots: headline title, supporting subtitle, leading icon, and
     * a trailing SwitchTrailing bound to checked and onCheckedChange. n0.j1_2.e follows with
     * default arguments. The ContentRenderer restart object casts icon to vector.ImageVector and
     * onCheckedChange to functions.BooleanAction, so arguments of other types fail with a
     * ClassCastException when that object is built.
     */
    public static final void SettingSwitchItem(String title, String subtitle, Q0.f_2 icon, boolean checked,
            X4.c_2 onCheckedChange, r0.o_2 composer, int changed) {
        composer.T(1559051832);
        // title is checked only when the caller left bits 1–2 of changed empty; otherwise the
        // caller's bits are taken as given. Mask 0x2493 spans five groups with target 9362 =
        // 2+16+128+1024+8192, so all five values must be reported unchanged before composer.y() is
        // even consulted.
        if (((((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onCheckedChange) ? 16384 : 8192)) & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            z0.a_2 headline = z0.f_2.b(759037978, new ListItemText(title, 2), composer);
            z0.a_2 supporting = z0.f_2.b(480360951, new ListItemText(subtitle, 3), composer);
            z0.a_2 leading = z0.f_2.b(1819124374, new IconContent(icon, 2), composer);
            z0.a_2 trailing = z0.f_2.b(-1137079499, new SwitchTrailing(onCheckedChange, checked), composer);
            float listItemDefault = n0.u0_2.a;
            n0.A0_2.a(headline, null, supporting, leading, trailing, n0.u0_2.a(K0.w_2.f, composer, 510), 0.0F, 0.0F,
                    composer, 224262, 390);
            n0.j1_2.e(null, 0.0F, 0L, composer, 0, 7);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer(title, subtitle, (vector.ImageVector) icon, checked,
                    (functions.BooleanAction) onCheckedChange, changed);
        }
    }

    /**
     * Renders the code entry card. A countdown value is kept across passes. An effect from
     * EffectJobs.countdown is keyed on countdownActive, code and countdownSeconds. A bordered
     * surface holds a TrialCard body that gets every argument plus the primary color and the
     * countdown value. The ScreenRenderer restart object receives the five callbacks cast to
     * functions.BooleanAction or functions.Callback.
     */
    public static final void ActivationCard(TrialStatusData status, boolean enabled, boolean countdownActive,
            String code, int countdownSeconds, String message, String hint, X4.c_2 onCodeChange,
            X4.c_2 onSecondaryChange, X4.a_2 onSubmit, X4.a_2 onResend, X4.a_2 onDismiss, r0.o_2 composer,
            int changed) {
        composer.T(-926782247);
        int dirtyBase = changed | (composer.f(status) ? 4 : 2);
        int dirty = dirtyBase | (composer.g(enabled) ? 32 : 16) | (composer.g(countdownActive) ? 256 : 128)
                | (composer.f(code) ? 2048 : 1024) | (composer.d(countdownSeconds) ? 16384 : 8192)
                | (composer.f(message) ? 131072 : 65536) | (composer.f(hint) ? 1048576 : 524288)
                | (composer.h(onCodeChange) ? 8388608 : 4194304) | (composer.h(onSubmit) ? 536870912 : 268435456);
        // onResend uses a negated ternary that still yields 4 when its check is true and 2
        // otherwise, the same pattern as every other group. onSecondaryChange has no group in
        // either word.
        int dirtyExtra = (!composer.h(onResend) ? 2 : 4) | (composer.h(onDismiss) ? 32 : 16);
        // Because onSecondaryChange is never checked, the 33554432 bit required by target
        // 306783378 can only come from the caller's changed. A caller passing 0 makes this card
        // render on every pass.
        if ((0x12492493 & dirty) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            r0.L0_2 localColors = n0.Z_2.a;
            long primary = ((n0.X_2) composer.k(localColors)).a;
            composer.R(-249102600);
            int countdownActiveBits = dirty & 0x380;
            int secondsBits = dirty & 0xe000;
            // invalid becomes 1 when countdownActive (dirty & 0x380 equals 256), code (0x1c00
            // equals 2048) or countdownSeconds (0xe000 equals 16384) shows exactly the changed
            // pattern of its group. Example: countdownSeconds going from 60 to 30 with nothing
            // else new gives secondsBits = 16384, so the countdown value is recreated.
            int invalid = (countdownActiveBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (secondsBits == 16384 ? 1 : 0);
            Object rememberedRemaining = composer.H();
            r0.O_2 empty = r0.l_2.a;
            if (invalid != 0 || rememberedRemaining == empty) {
                // A recreated value starts at countdownSeconds only while countdownActive is true,
                // and at 0 otherwise. It is also created on the first pass, when the slot holds
                // r0.l_2.a.
                rememberedRemaining = r0.d_2.H(countdownActive ? countdownSeconds : 0);
                composer.b0(rememberedRemaining);
            }
            r0.Y_2 remaining = (r0.Y_2) rememberedRemaining;
            composer.p(false);
            Boolean activeKey = countdownActive;
            Integer secondsKey = countdownSeconds;
            composer.R(-249097967);
            // Uses | rather than || so composer.f(remaining) runs on every pass whatever the
            // earlier results were. The effect object is rebuilt when seconds or countdownActive
            // changed, or when the countdown holder itself is reported different. It is then
            // passed with three keys (activeKey, code, secondsKey) to r0.d_2.f.
            boolean effectChanged = secondsBits == 16384 | (countdownActiveBits == 256 | composer.f(remaining));
            Object rememberedEffect = composer.H();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = EffectJobs.countdown(countdownActive, countdownSeconds, remaining);
                composer.b0(rememberedEffect);
            }
            X4.e_2 countdownEffect = (X4.e_2) rememberedEffect;
            composer.p(false);
            r0.d_2.f(activeKey, code, secondsKey, countdownEffect, composer);
            D0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F);
            e0.d_2 shape = e0.e_2.a(28);
            // The 1-unit border uses the theme's primary at 0.35 alpha. The same primary long also
            // goes to TrialCard, so the border and the body share one color read.
            V.v border = P3_2.a(1, K0.w_2.b(0.35F, primary));
            n0.j1_2.c(modifier, shape, n0.j1_2.i(((n0.X_2) composer.k(localColors)).G, 0L, composer, 0, 14), null,
                    border,
                    z0.f_2.b(1141602891, new TrialCard(countdownActive, status, message, onCodeChange, enabled, onSubmit,
                            code, hint, onSecondaryChange, onResend, onDismiss, primary, remaining), composer),
                    composer, 196614, 8);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRenderer(status, enabled, countdownActive, code, countdownSeconds, message, hint,
                    (functions.BooleanAction) onCodeChange, (functions.BooleanAction) onSecondaryChange,
                    (functions.Callback) onSubmit, (functions.Callback) onResend, (functions.Callback) onDismiss, changed);
        }
    }

    /**
     * Full-width card of radius 16 on the theme's r color, with ServerScreenContent(8,
     * subscription) inside. The mask 3 / target 2 test covers one group, so the skip needs the
     * subscription check false (or its bit from the caller) and bit 0 clear. DelimitedRangeSearch
     * tag 3 marks this use. LanguageScreen, ServerGroupUpdate, AnnouncementCard and
     * StatusMessageCard use tags 0, 1, 2 and 4.
     */
    public static final void SubscriptionInfoCard(SubscriptionInfo subscription, r0.o_2 composer, int changed) {
        composer.T(-285544431);
        if ((((composer.h(subscription) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            n0.x1_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                    e0.e_2.a(16), ((n0.X_2) composer.k(n0.Z_2.a)).r, 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(575233878, new ServerScreenContent(8, subscription), composer), composer, 12582918, 120);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(changed, 3, subscription);
        }
    }

    /**
     * Turns a two-letter country code into a pair of regional indicator symbols. null, any code
     * that is not exactly two ASCII letters after StringsKt.trim, and any other input return the fixed
     * fallback, so the result is never null.
     */
    public static final String countryFlag(String countryCode) {
        if (countryCode != null) {
            String trimmed = StringsKt.trim(countryCode).toString();
            if (trimmed != null) {
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String upper = trimmed.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                // Only a length of exactly 2 after trimming and upper-casing can pass. " us "
                // becomes "US" and continues, while "USA" or "U" goes to the fallback.
                int length = upper.length();
                int index = 0;
                // The labeled blocks act as jumps. break valid skips the assignment and keeps
                // upper. A wrong length, or break invalid from the loop, falls through to upper =
                // null, which routes control to the fallback return.
                valid: {
                    invalid: {
                        if (length == 2) {
                            for (int position = 0; position < upper.length(); position++) {
                                char letter = upper.charAt(position);
                                // Rejects any char outside 'A'..'Z', since '[' is the char right
                                // after 'Z'. A digit or an accented letter fails here.
                                // Upper-casing used Locale.US, so locale case rules cannot change
                                // which letters arrive.
                                if ('A' > letter || letter >= '[') {
                                    break invalid;
                                }
                            }
                            break valid;
                        }
                    }
                    upper = null;
                }
                if (upper != null) {
                    ArrayList list = new ArrayList<>(upper.length());
                    // Example: 'D' is 68, and 68 + 127397 = 127465. That code point is above
                    // 0xFFFF, so Character.toChars returns a surrogate pair and each list entry is
                    // a two-char String. index starts at 0 from its declaration above the labeled
                    // blocks.
                    for (; index < upper.length(); index++) {
                        // Shifts 'A'..'Z' into the regional indicator symbol range
                        char[] chars = Character.toChars(upper.charAt(index) - -127397);
                        Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                        list.add(new String(chars));
                    }
                    // Joins the entries with empty separator, prefix and postfix. A limit of -1
                    // means the "..." truncation marker is never applied, so "DE" yields two code
                    // points and four chars.
                    return CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                }
            }
        }
        return "\ud83d\udda5\ufe0f";
    }

    public static final String formatSize(long size) {
        // Negative sizes are clamped to 0, so -5 prints "0 KB".
        double bytes = size < 0L ? 0L : size;
        // 1.048576E06 is 1024 × 1024. Example: 1,572,864 bytes is exactly 1.5, giving "1.5 MB".
        // 512,000 bytes is about 0.49 MB, so the KB branch prints 512000 / 1024 = 500 as "500 KB".
        // Locale.US fixes '.' as the decimal point in both branches.
        double megabytes = bytes / 1.048576E06;
        if (megabytes >= 1.0) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        return String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
    }

    public static final String buildPurchaseUrl(String url, SubscriptionInfo subscription, String languageCode) {
        Object fallback = url;
        Object result;
        // Everything that can fail runs inside the try: Uri.parse, the scheme and host tests and
        // the builder. Catching Throwable means any failure ends in the fallback below rather than
        // reaching the caller.
        try {
            Uri uri = Uri.parse(url);
            String host;
            // The URL must pass g5.t_2.e against "https", have a non-null host, and fail
            // g5.m_2.z(host). If any test fails, the IllegalArgumentException thrown here is
            // caught by the catch below.
            if (!g5.t_2.e(uri.getScheme(), "https") || (host = uri.getHost()) == null || g5.m_2.z(host)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Adds platform, lang and return_url to whatever query the URL already has.
            // appendQueryParameter only appends, so an existing lang or platform stays alongside
            // the new one. lang is "en" when g5.m_2.z(languageCode) holds and languageCode
            // otherwise.
            Uri.Builder builder = uri.buildUpon().appendQueryParameter("platform", "android")
                    .appendQueryParameter("lang", g5.m_2.z(languageCode) ? "en" : languageCode)
                    .appendQueryParameter("return_url", "exampleapp://open?purchase=success");
            if (subscription != null) {
                // subscription_id is added only for a non-null subscription, as the String.valueOf
                // of its id.
                builder.appendQueryParameter("subscription_id", String.valueOf(subscription.id));
            }
            result = builder.build().toString();
        } catch (Throwable e) {
            // The Throwable is stored via K4.a_2.b. The return below tests for
            // kotlin.Result.Failure to choose between the decorated string and the untouched url.
            result = K4.a_2.b(e);
        }
        // Falls back to the original URL when it cannot be decorated
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    public static final String formatTraffic(Long bytes) {
        if (bytes == null) {
            return StringResources.get("unlimited");
        }
        // The B branch concatenates the Long directly, so no decimal point appears below 1024.
        // Only null avoids the numeric formatting entirely.
        if (bytes < 1024L) {
            return "\u200e" + bytes + " B";
        }
        double kilobytes = bytes.longValue() / 1024.0;
        if (kilobytes < 1024.0) {
            return "\u200e".concat(
                    String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1)));
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024.0) {
            return "\u200e".concat(
                    String.format(Locale.US, "%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)));
        }
        return "\u200e".concat(String.format(Locale.US, "%.2f GB",
                Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1)));
    }

    /**
     * Draws AboutUsageLogsContent(onBack, 0) in ServerGroupUpdate. ConfirmButton and CancelScreen
     * build the same class with tags 1 and 2. onBack is never checked, so with changed 6 from
     * SubscriptionRoot's case 10, changed & 3 is 2 and the skip depends on composer.y() alone. The
     * restart is ToggleActionHandler tag 2.
     */
    public static final void BackButton(X4.a_2 onBack, r0.o_2 composer, int changed) {
        composer.T(646233372);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-965266519, new AboutUsageLogsContent(onBack, 0), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleActionHandler(onBack, changed, 2);
        }
    }

    /**
     * Hands all 21 values to the ActivationScreen content class inside ServerGroupUpdate. The
     * constructor takes them in a different order from this method's parameters, so a new value
     * has to be placed at its matching constructor position, not by parameter order.
     */
    public static final void ActivationScreen(boolean loading, String languageCode, String inputCode,
            TrialStatusData trialStatus, boolean trialActive, String trialCode, boolean submitting, boolean submitted,
            String statusText, int countdown, List campaigns, boolean showCampaigns, String campaignTitle,
            X4.c_2 onCodeChange, X4.c_2 onTrialCodeChange, X4.c_2 onLanguageChange, X4.a_2 onActivate,
            X4.a_2 onStartTrial, SignInMethod prompt, X4.c_2 onPromptResult, X4.a_2 onPromptDismiss,
            r0.o_2 composer, int changed) {
        composer.T(-2105940784);
        int dirty1 = changed | (composer.g(loading) ? 4 : 2) | (composer.f(languageCode) ? 32 : 16)
                | (composer.f(inputCode) ? 256 : 128) | (composer.f(trialStatus) ? 2048 : 1024)
                | (composer.g(trialActive) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.f(trialCode) ? 131072 : 65536);
        int dirty3 = dirty2 | (composer.g(submitting) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composer.g(submitted) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composer.f(statusText) ? 67108864 : 33554432);
        // dirty is assembled one group per step for loading through countdown, in parameter order.
        // Each step ORs the next pair of marker bits (4/2, 32/16, up to 536870912/268435456).
        int dirty = dirty5 | (composer.d(countdown) ? 536870912 : 268435456);
        // dirtyExtra covers the next ten values, campaigns through onPromptResult. onPromptDismiss
        // has no group and is never checked here.
        int dirtyExtra = (composer.h(campaigns) ? 4 : 2) | (composer.g(showCampaigns) ? 32 : 16)
                | (composer.f(campaignTitle) ? 256 : 128) | (composer.h(onCodeChange) ? 2048 : 1024)
                | (composer.h(onTrialCodeChange) ? 16384 : 8192) | (composer.h(onLanguageChange) ? 131072 : 65536)
                | (composer.h(onActivate) ? 1048576 : 524288) | (composer.h(onStartTrial) ? 8388608 : 4194304)
                | (composer.f(prompt) ? 67108864 : 33554432) | (composer.h(onPromptResult) ? 536870912 : 268435456);
        // Both words must equal 306783378, the sum of the ten low marker bits 2+16+…+268435456.
        // The body is skipped only when all twenty checked values report unchanged.
        // SubscriptionRoot passes changed 0, so no caller bits help.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x12492493) == 306783378 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(283517859,
                    new ActivationScreen(inputCode, statusText, onCodeChange, prompt, languageCode, campaigns, loading, trialStatus,
                            submitting, submitted, countdown, onTrialCodeChange, onLanguageChange, onActivate,
                            showCampaigns, campaignTitle, onPromptResult, onPromptDismiss, trialActive, trialCode,
                            onStartTrial), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsContent2(loading, languageCode, inputCode, trialStatus, trialActive, trialCode, submitting,
                    submitted, statusText, countdown, campaigns, showCampaigns, campaignTitle, onCodeChange,
                    onTrialCodeChange, onLanguageChange, onActivate, onStartTrial, prompt, onPromptResult,
                    onPromptDismiss, changed);
        }
    }

    /**
     * Shared frame for most screens here: a full-size n0.x1_2.a surface with the theme's n color
     * as background plus its o color, and the given content wrapped in
     * PageAndUpdateButtonContent(0, colors, content). Every caller in this file passes 6, making
     * changed & 3 equal 2. Since content is not checked, the skip rests on composer.y() alone.
     */
    public static final void ServerGroupUpdate(z0.a_2 content, r0.o_2 composer, int changed) {
        composer.T(769790502);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            n0.X_2 colors = (n0.X_2) composer.k(n0.Z_2.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = colors.n;
            z0.a_2 body = z0.f_2.b(-386278591, new PageAndUpdateButtonContent(0, colors, content), composer);
            n0.x1_2.a(fillMaxSize, null, background, colors.o, 0.0F, 0.0F, null, body, composer, 12582918, 114);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(changed, 1, content);
        }
    }

    /**
     * Renders one campaign. A non-empty normalized imageUrl gets a full-width card clipped to
     * radius 18, clickable unless linkUrl is null or StringsKt.isBlank(linkUrl) is true. Otherwise a plain
     * radius-20 card is drawn from campaign and context.
     */
    public static final void DeviceRow(AppCampaign campaign, r0.o_2 composer, int changed) {
        composer.T(-163999628);
        // Only campaign is checked, with composer.f. A true check puts 4 in bits 1–3, and the
        // click handler below reads that back.
        int dirty = (composer.f(campaign) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String imageUrl = campaign.imageUrl;
            String text;
            // imageUrl is trimmed and null becomes "", so null, empty and whitespace-only URLs all
            // take the plain radius-20 card path at the length test.
            if (imageUrl != null) {
                text = StringsKt.trim(imageUrl).toString();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            // This group is closed by composer.p(false) on both paths: inside the image branch,
            // and right after it for the plain card. Any new path must also close it before
            // drawing or returning.
            composer.R(1946979602);
            int length = text.length();
            D0.m_2 modifierCompanion = D0.m_2.a;
            if (length > 0) {
                D0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float radius = 18;
                D0.p_2 clipped = BorderModifier.clip(fillWidth, e0.e_2.a(radius));
                String linkUrl = campaign.actionUrl;
                // clickable only drives the modifier's enabled argument. The remembered handler
                // below is still created when linkUrl is null or blank.
                boolean clickable = !(linkUrl == null || StringsKt.isBlank(linkUrl));
                composer.R(1946986326);
                // The handler is rebuilt when context differs or when campaign's group is exactly
                // 4, meaning its check was true and the caller set no bit there. Example: a new
                // AppCampaign with another actionUrl gives dirty & 0xe = 4, so a new
                // DispatchTask(0, context, actionUrl) replaces the stored one.
                boolean clickChanged = composer.h(context) | (dirty & 0xe) == 4;
                Object rememberedClick = composer.H();
                if (clickChanged || rememberedClick == r0.l_2.a) {
                    rememberedClick = new DispatchTask(0, context, campaign.actionUrl);
                    composer.b0(rememberedClick);
                }
                X4.a_2 onClick = (X4.a_2) rememberedClick;
                composer.p(false);
                n0.j1_2.c(androidx.compose.foundation.a_2.e(clipped, clickable, null, onClick, 6), e0.e_2.a(radius),
                        null, null, null, z0.f_2.b(-232048313, new CampaignAndExpiredContent(0, text, campaign), composer), composer,
                        196608, 28);
                composer.p(false);
                r0.i0_2 scope = composer.s();
                if (scope != null) {
                    // The image path stores DeviceRowRestart tag 0 and returns, so it never
                    // reaches the tag 1 store at the end. Both tags carry the same campaign and
                    // changed.
                    scope.d = new DeviceRowRestart(campaign, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            n0.j1_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), e0.e_2.a(20), null, null,
                    null, z0.f_2.b(-301573822, new CampaignAndExpiredContent(campaign, context), composer), composer, 196614, 28);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceRowRestart(campaign, changed, 1);
        }
    }

    /**
     * Shows one campaign at a time, chosen by an index value that resets to 0 when the id list is
     * reported changed. Effects from EffectJobs.rotateIndex and EffectJobs.loadImages drive the
     * rotation and image loading. While the current image is absent from loadedImages a
     * placeholder box stands in for DeviceRow. A row of dots follows when there are two or more
     * campaigns.
     */
    public static final void DeviceList(ArrayList campaigns, r0.o_2 composer, int changed) {
        composer.T(-396822040);
        if ((((composer.h(campaigns) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // An empty list draws nothing, stores ListUpdater tag 0 and returns before any
            // remembered value is read. Below this point there is always at least one campaign, so
            // getLastIndex is at least 0.
            if (campaigns.isEmpty()) {
                r0.i0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ListUpdater(campaigns, changed, 0);
                    return;
                }
                return;
            }
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            int size = campaigns.size();
            int idIndex = 0;
            while (idIndex < size) {
                Object item = campaigns.get(idIndex);
                idIndex++;
                ids.add(Long.valueOf(((AppCampaign) item).id));
            }
            composer.R(-1764826799);
            // ids is a fresh list of campaign ids on each pass. When composer.f(ids) is true, or
            // on the first pass, the index holder is replaced by a new one starting at 0.
            boolean idsChanged = composer.f(ids);
            Object rememberedIndex = composer.H();
            r0.O_2 empty = r0.l_2.a;
            if (idsChanged || rememberedIndex == empty) {
                rememberedIndex = r0.d_2.H(0);
                composer.b0(rememberedIndex);
            }
            r0.Y_2 currentIndex = (r0.Y_2) rememberedIndex;
            composer.p(false);
            // rotationKeys repeats the same ids as a separate list because it is handed to
            // r0.d_2.d as the key of the rotation effect. ids only served the index check above.
            ArrayList rotationKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            int rotationSize = campaigns.size();
            int rotationIndex = 0;
            while (rotationIndex < rotationSize) {
                Object item = campaigns.get(rotationIndex);
                rotationIndex++;
                rotationKeys.add(Long.valueOf(((AppCampaign) item).id));
            }
            composer.R(-1764823415);
            // Uses | so both checks always run. The rotation effect is rebuilt when campaigns or
            // the index holder reports a change, and it receives both.
            boolean rotationChanged = composer.h(campaigns) | composer.f(currentIndex);
            Object rememberedRotation = composer.H();
            if (rotationChanged || rememberedRotation == empty) {
                rememberedRotation = EffectJobs.rotateIndex(campaigns, currentIndex);
                composer.b0(rememberedRotation);
            }
            X4.e_2 rotationEffect = (X4.e_2) rememberedRotation;
            composer.p(false);
            r0.d_2.d(rotationEffect, rotationKeys, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // imageKeys pairs each id with its raw imageUrl, so a new URL for the same id also
            // resets loadedImages to an empty set through r0.d_2.I.
            ArrayList imageKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            int imageSize = campaigns.size();
            int imageIndex = 0;
            while (imageIndex < imageSize) {
                Object item = campaigns.get(imageIndex);
                imageIndex++;
                AppCampaign campaign = (AppCampaign) item;
                Long id = campaign.id;
                imageKeys.add(new kotlin.Pair(id, campaign.imageUrl));
            }
            composer.R(-1764816789);
            boolean imageKeysChanged = composer.f(imageKeys);
            Object rememberedLoaded = composer.H();
            if (imageKeysChanged || rememberedLoaded == empty) {
                rememberedLoaded = r0.d_2.I(SetsKt.emptySet(), r0.O_2.P);
                composer.b0(rememberedLoaded);
            }
            r0.U_2 loadedImages = (r0.U_2) rememberedLoaded;
            composer.p(false);
            ArrayList loadKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            int loadSize = campaigns.size();
            int loadIndex = 0;
            while (loadIndex < loadSize) {
                Object item = campaigns.get(loadIndex);
                loadIndex++;
                AppCampaign campaign = (AppCampaign) item;
                Long id = campaign.id;
                loadKeys.add(new kotlin.Pair(id, campaign.imageUrl));
            }
            composer.R(-1764811470);
            // The loader effect is rebuilt when campaigns, context or the loadedImages holder
            // reports a change. It is keyed on loadKeys, a second list of the same (id, imageUrl)
            // pairs.
            boolean loadChanged = composer.h(campaigns) | composer.h(context) | composer.f(loadedImages);
            Object rememberedLoad = composer.H();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = EffectJobs.loadImages(campaigns, context, loadedImages);
                composer.b0(rememberedLoad);
            }
            X4.e_2 loadEffect = (X4.e_2) rememberedLoad;
            composer.p(false);
            r0.d_2.d(loadEffect, loadKeys, composer);
            // coerceIn keeps a stale index in range. With 3 campaigns and an index of 5 left from
            // a longer list, campaigns.get(2) is shown; a negative index shows the first campaign.
            AppCampaign current = (AppCampaign) campaigns.get(RangesKt.coerceIn(currentIndex.g(), 0, CollectionsKt.getLastIndex(campaigns)));
            String imageUrl = current.imageUrl;
            D0.m_2 modifierCompanion = D0.m_2.a;
            // The placeholder shows only while the current URL is non-null, fails StringsKt.isBlank, and
            // its StringsKt.trim form is absent from loadedImages. Entries put into that set must use
            // the same normalized form, or the placeholder never gives way to DeviceRow.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)
                    && !((Set) loadedImages.getValue()).contains(StringsKt.trim(current.imageUrl).toString())) {
                composer.R(1126377831);
                Z.c_2.a(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), composer);
                composer.p(false);
            } else {
                composer.R(1126333253);
                DeviceRow(current, composer, 0);
                composer.p(false);
            }
            // A single campaign gets no indicator row. Two or more get one dot each.
            if (campaigns.size() > 1) {
                D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                // The row node is emitted step by step: the measure policy, locals, composite key
                // hash and materialized modifier are set through r0.d_2.Q in that order. The hash
                // is written only when composer.O is true or the stored value differs from
                // compoundKey.
                Z.Q_2 rowPolicy = Z.P_2.a(Z.k_2.e, D0.b_2.T, composer, 6);
                int compoundKey = composer.P;
                r0.e0_2 localMap = composer.m();
                D0.p_2 materialized = D0.a_2.c(rowModifier, composer);
                c1.k_2.f.getClass();
                c1.i_2 constructor = c1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                r0.d_2.Q(c1.j_2.f, rowPolicy, composer);
                r0.d_2.Q(c1.j_2.e, localMap, composer);
                c1.h setCompositeKeyHash = c1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                    h.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                r0.d_2.Q(c1.j_2.d, materialized, composer);
                composer.R(977824543);
                // Draws one dot for each value from the iterator built on 0 and campaigns.size() -
                // 1. The dot equal to currentIndex.g() gets size 7 and alpha 0.65, the rest size 5
                // and alpha 0.25. All use the theme's q color and are clipped with e0.e_2.a.
                Iterator iterator = new d5.d_2(0, campaigns.size() - 1, 1).iterator();
                while (((d5.c_2) iterator).M) {
                    int dotIndex = ((d5.c_2) iterator).a();
                    D0.p_2 dotModifier = BorderModifier.clip(androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.a_2.i(modifierCompanion, 3, 0.0F, 2),
                            dotIndex == currentIndex.g() ? 7 : 5), e0.e_2.a);
                    long dotColor = ((n0.X_2) composer.k(n0.Z_2.a)).q;
                    Z.q_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                            K0.w_2.b(dotIndex == currentIndex.g() ? 0.65F : 0.25F, dotColor), K0.P_2.a), composer, 0);
                }
                // p(false) closes the R(977824543) group around the dots, and p(true) pairs with
                // the row node started after composer.V().
                composer.p(false);
                composer.p(true);
            }
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListUpdater(campaigns, changed, 1);
        }
    }

    /**
     * Shows hours, minutes and seconds since startedAt, measured against
     * System.currentTimeMillis() in milliseconds, inside a rounded badge of radius 12. The badge
     * uses the theme's c color at 0.55 alpha.
     */
    public static final void ElapsedTimeBadge(long startedAt, r0.o_2 composer, int changed) {
        composer.T(1694429797);
        if ((((composer.e(startedAt) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1750522797);
            Object rememberedNow = composer.H();
            r0.O_2 empty = r0.l_2.a;
            // The now holder is created once, from the wall clock at first composition. It is not
            // rebuilt when startedAt changes, so later values come only from the tick effect.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotInit = r0.b_2.b;
                rememberedNow = new r0.Z_2(currentTimeMillis);
                composer.b0(rememberedNow);
            }
            r0.Z_2 now = (r0.Z_2) rememberedNow;
            composer.p(false);
            Long startKey = startedAt;
            composer.R(-1750519463);
            Object rememberedTick = composer.H();
            // The tick effect object is also created once. r0.d_2.d receives startKey, so a new
            // startedAt arrives as a new key while the same effect object is reused.
            if (rememberedTick == empty) {
                rememberedTick = EffectJobs.clockTick(now);
                composer.b0(rememberedTick);
            }
            X4.e_2 tickEffect = (X4.e_2) rememberedTick;
            composer.p(false);
            r0.d_2.d(tickEffect, startKey, composer);
            // A start in the future clamps to 0. Example: elapsed 3,725,000 ms gives 3725 s, so
            // hours = 1, minutes = 3725 % 3600 / 60 = 2 and seconds = 3725 % 60 = 5. Hours are not
            // capped.
            long elapsed = now.g() - startedAt;
            long totalSeconds = (elapsed < 0L ? 0L : elapsed) / 1000L;
            long hours = totalSeconds / 3600L;
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            e0.d_2 shape = e0.e_2.a(12);
            long background = K0.w_2.b(0.55F, ((n0.X_2) composer.k(n0.Z_2.a)).c);
            n0.x1_2.a(androidx.compose.foundation.layout.a_2.k(D0.m_2.a, 0.0F, 0.0F, 0.0F, 6, 7), shape, background,
                    0L, 0.0F, 0.0F, null, z0.f_2.b(-892382912, new ElapsedTimeText(hours, minutes, seconds), composer), composer,
                    12582918, 120);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ElapsedTimeBadgeRestart(startedAt, changed);
        }
    }

    /**
     * Bordered full-width card of radius 14, with the theme's p color as background, a 1-unit
     * border in its B color and ServerScreenContent(0, announcement) as body. Only announcement is
     * checked, with mask 3 and target 2. The restart is DelimitedRangeSearch tag 2.
     */
    public static final void AnnouncementCard(ServerInfo announcement, r0.o_2 composer, int changed) {
        composer.T(-1101277997);
        if ((((composer.f(announcement) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            D0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F);
            e0.d_2 shape = e0.e_2.a(14);
            r0.L0_2 localColors = n0.Z_2.a;
            n0.x1_2.a(modifier, shape, ((n0.X_2) composer.k(localColors)).p, 0L, 0.0F, 0.0F,
                    P3_2.a(1, ((n0.X_2) composer.k(localColors)).B),
                    z0.f_2.b(220936238, new ServerScreenContent(0, announcement), composer), composer, 12582918, 56);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(changed, 2, announcement);
        }
    }

    /**
     * Draws AboutUsageLogsContent(onConfirm, 1) in ServerGroupUpdate and stores
     * ToggleActionHandler tag 0. SubscriptionRoot's case 9 calls it with changed 6 and a
     * StateSetterAction(currentScreen, 0). onConfirm itself is not checked.
     */
    public static final void ConfirmButton(X4.a_2 onConfirm, r0.o_2 composer, int changed) {
        composer.T(-896949787);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-760894222, new AboutUsageLogsContent(onConfirm, 1), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleActionHandler(onConfirm, changed, 0);
        }
    }

    public static final void ActivationPromoCard(int changed, Q0.f_2 icon, X4.a_2 onClick, String title,
            String subtitle, r0.o_2 composer) {
        composer.T(781033080);
        // icon, title and subtitle are checked with composer.f and onClick with composer.h. Mask
        // 0x493 / target 1170 needs all four unchanged.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // borderPhase comes from U.e_2.c with target 1.0F and 3400 passed to U.e_2.l. Its N
            // value, read as a float on each pass, moves the gradient below.
            U.G_2 borderPhase = U.e_2.c(U.e_2.j("activation-card-border", composer, 0), 1.0F,
                    U.e_2.i(U.e_2.l(3400, 2, U.A_2.d), 6), "border-light", composer, 29112, 0);
            K0.w_2[] colors = new K0.w_2[3];
            long primary = ((n0.X_2) composer.k(n0.Z_2.a)).a;
            long fadedStart = K0.w_2.b(0.22F, primary);
            colors[0] = new K0.w_2(fadedStart);
            long bright = K0.w_2.b(0.95F, primary);
            colors[1] = new K0.w_2(bright);
            long fadedEnd = K0.w_2.b(0.22F, primary);
            colors[2] = new K0.w_2(fadedEnd);
            List colorList = CollectionsKt.listOf(colors);
            // The gradient's x positions follow the phase. Phase 0 runs from (-450, 0) to (120,
            // 240). Phase 0.5 runs from (200, 0) to (770, 240). Phase 1 runs from (850, 0) to
            // (1420, 240). With alphas 0.22, 0.95, 0.22 of primary, the bright band sits in the
            // middle of that span.
            long start = OffsetKt.offset(((Number) borderPhase.N.getValue()).floatValue() * 1300.0F - 450.0F, 0.0F);
            long end = OffsetKt.offset(((Number) borderPhase.N.getValue()).floatValue() * 1300.0F + 120.0F, 240.0F);
            K0.H_2 brush = new K0.H_2(colorList, start, end);
            D0.p_2 modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), 92, 0.0F, 2);
            e0.d_2 shape = e0.e_2.a(18);
            n0.G_2 elevation = n0.j1_2.j(4, 1, 60);
            // onClick goes to n0.j1_2.d as its first argument. The card colors are two fixed ARGB
            // longs, and the border is 1.5 wide with the moving brush. dirty >> 9 & 0xe moves
            // onClick's group from 2048/1024 down to 4/2.
            n0.j1_2.d(onClick, modifier, false, shape,
                    n0.j1_2.i(K0.P_2.d(4279577411L), K0.P_2.d(4294179583L), composer, 54, 12), elevation,
                    new V.v((float) 1.5, brush), z0.f_2.b(661659949, new CardContent(primary, (vectors.ImageVector) icon, title, subtitle), composer),
                    composer, dirty >> 9 & 0xe | 0x6000030);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher2(icon, title, subtitle, onClick, changed, 1);
        }
    }

    /**
     * Draws CampaignAndExpiredContent(2, state, onRenew) in ServerGroupUpdate. Mask 0x13 / target
     * 18 covers state and onRenew. SubscriptionRoot passes changed 0 with a
     * ViewModelAction(viewModel, 5). The restart is ActionDispatcher tag 0, the same class
     * ServerCard uses with tag 1.
     */
    public static final void SubscriptionScreen(AppUiState state, X4.a_2 onRenew, r0.o_2 composer, int changed) {
        composer.T(1974901134);
        if ((((composer.h(state) ? 4 : 2) | changed | (composer.h(onRenew) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(1897656353, new CampaignAndExpiredContent(2, state, onRenew), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(state, onRenew, changed, 0);
        }
    }

    /**
     * onBack and onContinue are not checked, so groups 16 and 128 must come from the caller.
     * SubscriptionRoot passes 432 = 16+32+128+256, giving both groups both bits. state (4/2),
     * onStartTrial (2048/1024) and onSelect (16384/8192) are checked against target 9362.
     * VpnScreen takes state, onSelect, onStartTrial, onBack, onContinue in that order.
     */
    public static final void ActivationSection(AppUiState state, X4.a_2 onBack, X4.a_2 onContinue,
            X4.a_2 onStartTrial, X4.c_2 onSelect, r0.o_2 composer, int changed) {
        composer.T(175153373);
        if ((((composer.h(state) ? 4 : 2) | changed | (composer.h(onStartTrial) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192)) & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-1737701782, new VpnScreen(state, onSelect, onStartTrial, onBack, onContinue),
                    composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBody(state, onBack, onContinue, onStartTrial, onSelect, changed);
        }
    }

    /**
     * The body is LanguageScreenContent(2, onLanguageSelected) in ServerGroupUpdate, and the
     * restart is DelimitedRangeSearch tag 0. In SubscriptionRoot the callback is an
     * OnboardingSelectionHandler with tag 0 that also holds currentScreen.
     */
    public static final void LanguageScreen(X4.c_2 onLanguageSelected, r0.o_2 composer, int changed) {
        composer.T(-951734876);
        if ((((composer.h(onLanguageSelected) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-815679311, new LanguageScreenContent(2, onLanguageSelected), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(changed, 0, onLanguageSelected);
        }
    }

    public static final void StatusMessageCard(AppNotice message, r0.o_2 composer, int changed) {
        composer.T(-1164706009);
        if ((((composer.f(message) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Picks the accent color by message.level ordinal: 0 gives the theme's a color, 1 its
            // f color, 2 its w color. Each choice sits in its own R/p(false) pair with a distinct
            // key.
            int ordinal = message.level.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.R(110925267);
                        composer.p(false);
                        // Any other ordinal closes its group and throws K1.f_2, so a new level
                        // needs its own branch here.
                        throw new K1.f_2();
                    }
                    composer.R(110931337);
                    accent = ((n0.X_2) composer.k(n0.Z_2.a)).w;
                    composer.p(false);
                } else {
                    composer.R(110929357);
                    accent = ((n0.X_2) composer.k(n0.Z_2.a)).f;
                    composer.p(false);
                }
            } else {
                composer.R(110927371);
                accent = ((n0.X_2) composer.k(n0.Z_2.a)).a;
                composer.p(false);
            }
            // The accent also colors the 1-unit border at 0.45 alpha and is passed to
            // StatusMessage for the body. The surface itself uses the theme's r color.
            n0.x1_2.a(androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), e0.e_2.a(16),
                    ((n0.X_2) composer.k(n0.Z_2.a)).r, 0L, 0.0F, 0.0F, P3_2.a(1, K0.w_2.b(0.45F, accent)),
                    z0.f_2.b(248478636, new StatusMessage(message, accent), composer), composer, 12582918, 56);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(changed, 4, message);
        }
    }

    /**
     * Draws AboutUsageLogsContent(onBack, 2) in ServerGroupUpdate and stores ToggleActionHandler
     * tag 1. SubscriptionRoot's case 8 calls it with changed 6 and
     * StateSetterAction(currentScreen, 14).
     */
    public static final void CancelScreen(X4.a_2 onBack, r0.o_2 composer, int changed) {
        composer.T(1214556634);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-499995219, new AboutUsageLogsContent(onBack, 2), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleActionHandler(onBack, changed, 1);
        }
    }

    /**
     * Entry composable. Each pass resolves the view model, reads uiState and keeps seven
     * remembered holders. It starts splash, lifecycle, deep-link and sync work, then shows either
     * LoadingScreen or an optional update dialog followed by the screen for currentScreen's
     * ordinal. Each callback is remembered and rebuilt only when resolvedViewModel changes, or
     * context for the support action; the screen-switch actions are created once.
     */
    public static final void SubscriptionRoot(VpnViewModel viewModel, r0.o_2 composer, int changed) {
        composer.T(-2090271785);
        VpnViewModel resolvedViewModel;
        // (changed | 2) & 3 equals 2 exactly when bit 0 of changed is clear, so the viewModel
        // argument itself is never checked for the skip. A skipped pass reuses it as
        // resolvedViewModel.
        if (((changed | 2) & 3) == 2 && composer.y()) {
            composer.M();
            resolvedViewModel = viewModel;
        } else {
            composer.O();
            // The argument is also reused when bit 0 is set and composer.x() is false. Every other
            // pass resolves a VpnViewModel from the owner and ignores the viewModel parameter.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner
                composer.S(1729797275);
                // A missing owner throws IllegalStateException before any state below is created.
                androidx.lifecycle.b0_2 owner = d2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.j_2 supplies both the extras (a()) and
                // the factory (e()). Any other owner gets the c2.a_2.b extras and the e2.b_2.a
                // factory.
                boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                E1.h extras;
                if (hasDefaults) {
                    extras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    extras = c2.a_2.b;
                }
                kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(VpnViewModel.class);
                composer.S(1673618944);
                Intrinsics.checkNotNullParameter(extras, "extras");
                U.q0_2 provider;
                if (hasDefaults) {
                    P2.n_2 store = owner.c();
                    androidx.lifecycle.Z_2 factory = ((androidx.lifecycle.j_2) owner).e();
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    provider = new U.q0_2(store, factory, extras);
                } else {
                    // This branch runs only when hasDefaults is false, so its inner tests always
                    // choose e2.b_2.a and c2.a_2.b. Both branches build U.q0_2 from the owner's
                    // store c().
                    androidx.lifecycle.Z_2 factory;
                    if (hasDefaults) {
                        factory = ((androidx.lifecycle.j_2) owner).e();
                    } else {
                        factory = e2.b_2.a;
                    }
                    E1.h defaultExtras;
                    if (hasDefaults) {
                        defaultExtras = ((androidx.lifecycle.j_2) owner).a();
                    } else {
                        defaultExtras = c2.a_2.b;
                    }
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                    provider = new U.q0_2(owner.c(), factory, defaultExtras);
                }
                // getQualifiedName is null for local and anonymous classes, hence the exception.
                // The key is the fixed prefix plus the class name, so every resolution against the
                // same provider asks for VpnViewModel with the same key.
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                androidx.lifecycle.X_2 model = ((B2.m_2) provider.L).x(modelClass, key);
                // These two p(false) calls close the S(1673618944) and S(1729797275) groups, inner
                // one first.
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (VpnViewModel) model;
            }
            composer.q();
            // uiStateHolder follows resolvedViewModel.uiState, and every uiState(...) read below
            // goes through it.
            r0.U_2 uiStateHolder = r0.d_2.u(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v lifecycleOwner =
                    (androidx.lifecycle.v) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(-1549523617);
            Object rememberedSplash = composer.H();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.P;
            // These remembered holders are created only when their slot holds r0.l_2.a, all with
            // policy r0.O_2.P. splashDone starts false; pendingCode and activationPrompt start
            // null.
            if (rememberedSplash == empty) {
                rememberedSplash = r0.d_2.I(Boolean.FALSE, policy);
                composer.b0(rememberedSplash);
            }
            r0.U_2 splashDone = (r0.U_2) rememberedSplash;
            composer.p(false);
            composer.R(-1549521433);
            Object rememberedCode = composer.H();
            if (rememberedCode == empty) {
                rememberedCode = r0.d_2.I(null, policy);
                composer.b0(rememberedCode);
            }
            r0.U_2 pendingCode = (r0.U_2) rememberedCode;
            composer.p(false);
            composer.R(-1549519118);
            Object rememberedPrompt = composer.H();
            if (rememberedPrompt == empty) {
                rememberedPrompt = r0.d_2.I(null, policy);
                composer.b0(rememberedPrompt);
            }
            r0.U_2 activationPrompt = (r0.U_2) rememberedPrompt;
            composer.p(false);
            composer.R(-1549516663);
            Object rememberedScreen = composer.H();
            // The first screen depends on settings only at first composition: no language gives
            // Screen.LANGUAGE, otherwise Screen.ACTIVATION. A later language change does not reset
            // it. It changes through the StateSetterAction and OnboardingSelectionHandler objects
            // and the effects that receive currentScreen.
            if (rememberedScreen == empty) {
                rememberedScreen = r0.d_2.I(((AppUiState) uiStateHolder.getValue()).settings.language == null
                        ? Screen.LANGUAGE : Screen.ACTIVATION, policy);
                composer.b0(rememberedScreen);
            }
            r0.U_2 currentScreen = (r0.U_2) rememberedScreen;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.R(-1549509403);
            Object rememberedSplashEffect = composer.H();
            if (rememberedSplashEffect == empty) {
                // The splash effect is created once, given splashDone, and keyed on the constant
                // Unit.INSTANCE.
                rememberedSplashEffect = EffectJobs.splashDelay(splashDone);
                composer.b0(rememberedSplashEffect);
            }
            X4.e_2 splashEffect = (X4.e_2) rememberedSplashEffect;
            composer.p(false);
            r0.d_2.d(splashEffect, unit, composer);
            composer.R(-1549500947);
            // The lifecycle callback CallbackAdapter(0, lifecycleOwner, resolvedViewModel) is
            // rebuilt when either the view model or the lifecycle owner is reported changed. It is
            // handed to r0.d_2.c with lifecycleOwner as key.
            boolean observerChanged = composer.h(resolvedViewModel) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.H();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new CallbackAdapter(0, lifecycleOwner, resolvedViewModel);
                composer.b0(rememberedObserver);
            }
            X4.c_2 lifecycleObserver = (X4.c_2) rememberedObserver;
            composer.p(false);
            r0.d_2.c(lifecycleOwner, lifecycleObserver, composer);
            composer.R(-1549478946);
            Object rememberedDeepLink = composer.H();
            if (rememberedDeepLink == empty) {
                // The deep-link effect receives pendingCode, activationPrompt and currentScreen,
                // is created once and is keyed on Unit.INSTANCE.
                rememberedDeepLink = EffectJobs.deepLink(pendingCode, activationPrompt, currentScreen);
                composer.b0(rememberedDeepLink);
            }
            X4.e_2 deepLinkEffect = (X4.e_2) rememberedDeepLink;
            composer.p(false);
            r0.d_2.d(deepLinkEffect, unit, composer);
            composer.R(-1549462648);
            Object rememberedStatus = composer.H();
            if (rememberedStatus == empty) {
                rememberedStatus = r0.d_2.I(null, policy);
                composer.b0(rememberedStatus);
            }
            // lastSyncedStatus and lastSyncedPlan start null and are only handed to
            // SubscriptionStateSync.
            r0.U_2 lastSyncedStatus = (r0.U_2) rememberedStatus;
            composer.p(false);
            composer.R(-1549460376);
            Object rememberedPlan = composer.H();
            if (rememberedPlan == empty) {
                rememberedPlan = r0.d_2.I(null, policy);
                composer.b0(rememberedPlan);
            }
            r0.U_2 lastSyncedPlan = (r0.U_2) rememberedPlan;
            composer.p(false);
            // effectKeys holds six values read from uiState: language, premiumEnabled, and the
            // subscription's status, remainingDays, totalBytes and expiresAt. The last four are
            // null when there is no subscription, so a subscription appearing or vanishing also
            // counts as a key change.
            Language language = ((AppUiState) uiStateHolder.getValue()).settings.language;
            Boolean premium = ((AppUiState) uiStateHolder.getValue()).premiumEnabled;
            SubscriptionInfo subscriptionForStatus = ((AppUiState) uiStateHolder.getValue()).subscription;
            String status = subscriptionForStatus != null ? subscriptionForStatus.status : null;
            SubscriptionInfo subscriptionForDays = ((AppUiState) uiStateHolder.getValue()).subscription;
            Integer daysRemaining = subscriptionForDays != null ? subscriptionForDays.remainingDays : null;
            SubscriptionInfo subscriptionForTraffic = ((AppUiState) uiStateHolder.getValue()).subscription;
            Long trafficLimit = subscriptionForTraffic != null ? subscriptionForTraffic.totalBytes : null;
            SubscriptionInfo subscriptionForExpiry = ((AppUiState) uiStateHolder.getValue()).subscription;
            Object[] effectKeys = {language, premium, status, daysRemaining, trafficLimit,
                    subscriptionForExpiry != null ? subscriptionForExpiry.expiresAt : null};
            composer.R(-1549451225);
            // The sync function object is rebuilt only when uiStateHolder or resolvedViewModel is
            // reported changed. It receives both, the two last-synced holders and currentScreen,
            // with null as its last argument.
            boolean syncChanged = composer.f(uiStateHolder) | composer.h(resolvedViewModel);
            Object rememberedSync = composer.H();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SubscriptionStateSync(resolvedViewModel, (runtime.StateHolder) uiStateHolder,
                        (runtime.StateHolder) lastSyncedStatus, (runtime.StateHolder) lastSyncedPlan,
                        (runtime.StateHolder) currentScreen, null);
                composer.b0(rememberedSync);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) rememberedSync;
            composer.p(false);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.b.h();
            // Each of the six keys goes to composer.f with |=, so every call runs on every pass.
            // When any reports a change, or the slot holds r0.l_2.a, a new r0.M_2 built from
            // composer.b.h() and syncEffect is stored with b0; otherwise the stored one is kept.
            Object[] keys = Arrays.copyOf(effectKeys, 6);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.f(key);
            }
            Object rememberedJob = composer.H();
            if (keysChanged || rememberedJob == empty) {
                composer.b0(new r0.M_2(coroutineContext, syncEffect));
            }
            composer.R(-1549422848);
            // Splash gate: once a language is set, LoadingScreen shows until splashDone is true.
            // With no language, the screen switch runs at once. The early return stores
            // DispatchAction tag 0, so no update dialog or screen is drawn in that pass.
            if (((AppUiState) uiStateHolder.getValue()).settings.language != null
                    && !(Boolean) splashDone.getValue()) {
                LoadingScreen(0, composer);
                composer.p(false);
                r0.i0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new DispatchAction(resolvedViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            AppUpdateInfo updateInfo = ((AppUiState) uiStateHolder.getValue()).availableUpdate;
            composer.R(-1549408377);
            r0.K0_2 codeState;
            if (updateInfo == null) {
                codeState = pendingCode;
            } else {
                Integer progress = ((AppUiState) uiStateHolder.getValue()).updateDownloadPercent;
                composer.R(-1549328444);
                // The dismiss slot exists only for a non-forced update with no download progress.
                // Once updateDownloadPercent is non-null or force is set, the dialog gets null
                // instead.
                z0.a_2 dismissButton = !updateInfo.force && progress == null
                        ? z0.f_2.b(6811471, new ServerScreenContent(2, resolvedViewModel), composer) : null;
                composer.p(false);
                composer.R(1856109522);
                // onConfirmUpdate captures updateInfo, progress and the view model, so it is
                // rebuilt when any of them is reported changed. The dialog is emitted before the
                // screen switch, and the switch still runs afterwards.
                boolean updateChanged = composer.f(updateInfo) | composer.f(progress) | composer.h(resolvedViewModel);
                Object rememberedConfirm = composer.H();
                if (updateChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConnectionAction(updateInfo, progress, resolvedViewModel, 0);
                    composer.b0(rememberedConfirm);
                }
                functions.Callback onConfirmUpdate = (functions.Callback) rememberedConfirm;
                composer.p(false);
                z0.a_2 confirmButton = z0.f_2.b(-933629748, new PageAndUpdateButtonContent(3, progress, resolvedViewModel), composer);
                z0.a_2 dialogTitle = z0.f_2.b(1874108624, new ServerScreenContent(3, updateInfo), composer);
                z0.a_2 dialogText = z0.f_2.b(-1718924079, new UpdateScreenRenderer(updateInfo, progress, uiStateHolder, 0), composer);
                // codeState is pendingCode on both branches and supplies the activation screen's
                // input code.
                codeState = pendingCode;
                n0.j1_2.a(onConfirmUpdate, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769520);
            }
            composer.p(false);
            // Dispatches on the Screen ordinal. Each case opens an R group for itself plus nested
            // ones for its remembered callbacks, and closes them with r(); case 10 uses p(false).
            // An ordinal above 10 closes its group and throws K1.f_2.
            switch (((Screen) currentScreen.getValue()).ordinal()) {
                case 0:
                    {
                        composer.R(-1549320763);
                        composer.R(-1549319223);
                        boolean languageStale = composer.h(resolvedViewModel);
                        Object rememberedLanguage = composer.H();
                        // OnboardingSelectionHandler tag 0 gets the view model and currentScreen.
                        // Case 1 builds the same class with tag 1 and activationPrompt.
                        if (languageStale || rememberedLanguage == empty) {
                            rememberedLanguage = new OnboardingSelectionHandler(resolvedViewModel, currentScreen, 0);
                            composer.b0(rememberedLanguage);
                        }
                        X4.c_2 onLanguageSelected = (X4.c_2) rememberedLanguage;
                        composer.r();
                        LanguageScreen(onLanguageSelected, composer, 0);
                        composer.r();
                        break;
                    }
                case 1:
                    {
                        composer.R(-1549305375);
                        // Arguments are positional. languageCode receives uiState.error,
                        // trialActive gets trialStatusLoading, trialCode gets trialStatusError,
                        // statusText gets trialEmail, showCampaigns gets premiumEnabled, and
                        // campaignTitle gets checkoutUrl. Keep this mapping when changing either
                        // side.
                        boolean loading = uiState(uiStateHolder).loading;
                        String languageCode = uiState(uiStateHolder).error;
                        String inputCode = (String) codeState.getValue();
                        TrialStatusData trialStatus = uiState(uiStateHolder).trialStatus;
                        boolean trialActive = uiState(uiStateHolder).trialStatusLoading;
                        String trialCode = uiState(uiStateHolder).trialStatusError;
                        boolean submitting = uiState(uiStateHolder).trialLoading;
                        boolean submitted = uiState(uiStateHolder).trialOtpSent;
                        String statusText = uiState(uiStateHolder).trialEmail;
                        int countdown = uiState(uiStateHolder).trialResendAfter;
                        List campaigns = uiState(uiStateHolder).campaigns;
                        boolean showCampaigns = uiState(uiStateHolder).premiumEnabled;
                        String campaignTitle = uiState(uiStateHolder).checkoutUrl;
                        composer.R(-1549285040);
                        boolean codeStale = composer.h(resolvedViewModel);
                        Object rememberedCodeChange = composer.H();
                        if (codeStale || rememberedCodeChange == empty) {
                            // Within this method each ViewModelCallback tag (3–24), each
                            // ViewModelAction tag (3–12) and each StateSetterAction tag (0–14)
                            // occurs exactly once. Reusing a number would make two callbacks share
                            // one tag.
                            rememberedCodeChange = new ViewModelCallback(resolvedViewModel, 23);
                            composer.b0(rememberedCodeChange);
                        }
                        Y4.h codeChangeRef = (Y4.h) rememberedCodeChange;
                        composer.r();
                        X4.c_2 onCodeChange = (X4.c_2) codeChangeRef;
                        composer.R(-1549283337);
                        boolean trialCodeStale = composer.h(resolvedViewModel);
                        Object rememberedTrialCode = composer.H();
                        if (trialCodeStale || rememberedTrialCode == empty) {
                            rememberedTrialCode = new ViewModelCallback(resolvedViewModel, 24);
                            composer.b0(rememberedTrialCode);
                        }
                        Y4.h trialCodeRef = (Y4.h) rememberedTrialCode;
                        composer.r();
                        X4.c_2 onTrialCodeChange = (X4.c_2) trialCodeRef;
                        composer.R(-1549281442);
                        boolean languageStale = composer.h(resolvedViewModel);
                        Object rememberedLanguage = composer.H();
                        if (languageStale || rememberedLanguage == empty) {
                            rememberedLanguage = new ViewModelCallback(resolvedViewModel, 3);
                            composer.b0(rememberedLanguage);
                        }
                        Y4.h languageRef = (Y4.h) rememberedLanguage;
                        composer.r();
                        X4.c_2 onLanguageChange = (X4.c_2) languageRef;
                        composer.R(-1549279301);
                        boolean activateStale = composer.h(resolvedViewModel);
                        Object rememberedActivate = composer.H();
                        if (activateStale || rememberedActivate == empty) {
                            rememberedActivate = new ViewModelAction(resolvedViewModel, 3);
                            composer.b0(rememberedActivate);
                        }
                        Y4.h activateRef = (Y4.h) rememberedActivate;
                        composer.r();
                        X4.a_2 onActivate = (X4.a_2) activateRef;
                        composer.R(-1549277158);
                        boolean startTrialStale = composer.h(resolvedViewModel);
                        Object rememberedStartTrial = composer.H();
                        if (startTrialStale || rememberedStartTrial == empty) {
                            rememberedStartTrial = new ViewModelAction(resolvedViewModel, 4);
                            composer.b0(rememberedStartTrial);
                        }
                        Y4.h startTrialRef = (Y4.h) rememberedStartTrial;
                        composer.r();
                        X4.a_2 onStartTrial = (X4.a_2) startTrialRef;
                        SignInMethod prompt = (SignInMethod) activationPrompt.getValue();
                        composer.R(-1549273763);
                        boolean promptStale = composer.h(resolvedViewModel);
                        Object rememberedPromptResult = composer.H();
                        r0.U_2 promptState;
                        // The prompt-result handler is rebuilt only when the view model changes.
                        // promptState is set to activationPrompt on both paths so the dismiss
                        // action below can use it.
                        if (!promptStale && rememberedPromptResult != empty) {
                            promptState = activationPrompt;
                        } else {
                            rememberedPromptResult = new OnboardingSelectionHandler(resolvedViewModel, promptState = activationPrompt, 1);
                            composer.b0(rememberedPromptResult);
                        }
                        X4.c_2 onPromptResult = (X4.c_2) rememberedPromptResult;
                        composer.r();
                        composer.R(-1549267751);
                        Object rememberedPromptDismiss = composer.H();
                        // StateSetterAction(promptState, 2) is created once and never rebuilt. It
                        // holds activationPrompt, which is itself created only once above.
                        if (rememberedPromptDismiss == empty) {
                            rememberedPromptDismiss = new StateSetterAction(promptState, 2);
                            composer.b0(rememberedPromptDismiss);
                        }
                        X4.a_2 onPromptDismiss = (X4.a_2) rememberedPromptDismiss;
                        composer.r();
                        ActivationScreen(loading, languageCode, inputCode, trialStatus, trialActive, trialCode,
                                submitting, submitted, statusText, countdown, campaigns, showCampaigns, campaignTitle,
                                onCodeChange, onTrialCodeChange, onLanguageChange, onActivate, onStartTrial, prompt,
                                onPromptResult, onPromptDismiss, composer, 0);
                        composer.r();
                        break;
                    }
                case 2:
                    {
                        composer.R(-1549261423);
                        AppUiState screenState = uiState(uiStateHolder);
                        composer.R(-1549259592);
                        Object rememberedBack = composer.H();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateSetterAction(currentScreen, 3);
                            composer.b0(rememberedBack);
                        }
                        X4.a_2 onBack = (X4.a_2) rememberedBack;
                        composer.r();
                        composer.R(-1549257863);
                        Object rememberedContinue = composer.H();
                        if (rememberedContinue == empty) {
                            rememberedContinue = new StateSetterAction(currentScreen, 4);
                            composer.b0(rememberedContinue);
                        }
                        X4.a_2 onContinue = (X4.a_2) rememberedContinue;
                        composer.r();
                        composer.R(-1549256142);
                        boolean trialStale = composer.h(resolvedViewModel);
                        Object rememberedTrial = composer.H();
                        if (trialStale || rememberedTrial == empty) {
                            rememberedTrial = new ViewModelAction(resolvedViewModel, 6);
                            composer.b0(rememberedTrial);
                        }
                        Y4.h trialRef = (Y4.h) rememberedTrial;
                        composer.r();
                        X4.a_2 onStartTrial = (X4.a_2) trialRef;
                        composer.R(-1549254179);
                        boolean selectStale = composer.h(resolvedViewModel);
                        Object rememberedSelect = composer.H();
                        if (selectStale || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelCallback(resolvedViewModel, 4);
                            composer.b0(rememberedSelect);
                        }
                        Y4.h selectRef = (Y4.h) rememberedSelect;
                        composer.r();
                        // 432 marks the onBack and onContinue groups (16+32 and 128+256) that
                        // ActivationSection does not check. Both actions are created once, so the
                        // fixed bits match them.
                        ActivationSection(screenState, onBack, onContinue, onStartTrial, (X4.c_2) selectRef, composer,
                                432);
                        composer.r();
                        break;
                    }
                case 3:
                    {
                        composer.R(-1549265568);
                        AppUiState screenState = uiState(uiStateHolder);
                        composer.R(-1549263470);
                        boolean renewStale = composer.h(resolvedViewModel);
                        Object rememberedRenew = composer.H();
                        if (renewStale || rememberedRenew == empty) {
                            rememberedRenew = new ViewModelAction(resolvedViewModel, 5);
                            composer.b0(rememberedRenew);
                        }
                        Y4.h renewRef = (Y4.h) rememberedRenew;
                        composer.r();
                        SubscriptionScreen(screenState, (X4.a_2) renewRef, composer, 0);
                        composer.r();
                        break;
                    }
                case 4:
                    {
                        composer.R(-1549250937);
                        List servers = uiState(uiStateHolder).profiles;
                        String selectedServerId = uiState(uiStateHolder).selectedProfileId;
                        boolean serversLoading = uiState(uiStateHolder).loadingProfiles;
                        String languageCode = uiState(uiStateHolder).error;
                        composer.R(-1549245131);
                        boolean selectStale = composer.h(resolvedViewModel);
                        Object rememberedSelect = composer.H();
                        if (selectStale || rememberedSelect == empty) {
                            rememberedSelect = new ViewModelCallback(resolvedViewModel, 5);
                            composer.b0(rememberedSelect);
                        }
                        Y4.h selectRef = (Y4.h) rememberedSelect;
                        composer.r();
                        X4.c_2 onSelectServer = (X4.c_2) selectRef;
                        composer.R(-1549243534);
                        boolean refreshStale = composer.h(resolvedViewModel);
                        Object rememberedRefresh = composer.H();
                        if (refreshStale || rememberedRefresh == empty) {
                            rememberedRefresh = new ViewModelAction(resolvedViewModel, 7);
                            composer.b0(rememberedRefresh);
                        }
                        Y4.h refreshRef = (Y4.h) rememberedRefresh;
                        composer.r();
                        X4.a_2 onRefresh = (X4.a_2) refreshRef;
                        composer.R(-1549241967);
                        boolean pingStale = composer.h(resolvedViewModel);
                        Object rememberedPing = composer.H();
                        if (pingStale || rememberedPing == empty) {
                            rememberedPing = new ViewModelAction(resolvedViewModel, 8);
                            composer.b0(rememberedPing);
                        }
                        Y4.h pingRef = (Y4.h) rememberedPing;
                        composer.r();
                        X4.a_2 onPing = (X4.a_2) pingRef;
                        boolean pinging = uiState(uiStateHolder).testingPings;
                        boolean showLatency = uiState(uiStateHolder).settings.smartLocation;
                        composer.R(-1549236808);
                        boolean favoriteStale = composer.h(resolvedViewModel);
                        Object rememberedFavorite = composer.H();
                        if (favoriteStale || rememberedFavorite == empty) {
                            rememberedFavorite = new ViewModelCallback(resolvedViewModel, 6);
                            composer.b0(rememberedFavorite);
                        }
                        Y4.h favoriteRef = (Y4.h) rememberedFavorite;
                        composer.r();
                        X4.c_2 onToggleFavorite = (X4.c_2) favoriteRef;
                        SubscriptionInfo active = uiState(uiStateHolder).subscription;
                        // paid is true only when a subscription exists, its source fails g5.t_2.e
                        // against "trial", and its title is null or fails g5.m_2.o(name, "trial",
                        // true) and both g5.m_2.q tests against two fixed non-Latin literals. No
                        // subscription, or a source that passes, gives false.
                        boolean paid;
                        if (active != null) {
                            String type = active.source;
                            if (type == null || !g5.t_2.e(type, "trial")) {
                                String name = active.title;
                                if ((name == null || !g5.m_2.o(name, "trial", true))
                                        && (name == null
                                                || !g5.m_2.q(name, "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc"))
                                        && (name == null || !g5.m_2.q(name, "\u0631\u0627\u06cc\u06af\u0627\u0646"))) {
                                    paid = true;
                                } else {
                                    paid = false;
                                }
                            } else {
                                paid = false;
                            }
                        } else {
                            paid = false;
                        }
                        Set favoriteIds = uiState(uiStateHolder).favoriteProfileIds;
                        composer.R(-1549221482);
                        boolean searchStale = composer.h(resolvedViewModel);
                        Object rememberedSearch = composer.H();
                        if (searchStale || rememberedSearch == empty) {
                            rememberedSearch = new ViewModelCallback(resolvedViewModel, 7);
                            composer.b0(rememberedSearch);
                        }
                        Y4.h searchRef = (Y4.h) rememberedSearch;
                        composer.r();
                        X4.c_2 onSearchChange = (X4.c_2) searchRef;
                        composer.R(-1549219947);
                        Object rememberedBack = composer.H();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateSetterAction(currentScreen, 6);
                            composer.b0(rememberedBack);
                        }
                        X4.a_2 onBack = (X4.a_2) rememberedBack;
                        composer.r();
                        // ServerListScreen is called with changed 0 and receives uiState.error as
                        // its languageCode. Its own constant 0xc00 covers the onBack group.
                        ServerListScreen(servers, selectedServerId, serversLoading, languageCode, onSelectServer,
                                onRefresh, onPing, pinging, showLatency, onToggleFavorite, paid, favoriteIds,
                                onSearchChange, onBack, composer, 0);
                        composer.r();
                        break;
                    }
                case 5:
                    {
                        composer.R(-1549217041);
                        AppUiState screenState = uiState(uiStateHolder);
                        composer.R(-1549215693);
                        boolean connectToggleStale = composer.h(resolvedViewModel);
                        Object rememberedConnectToggle = composer.H();
                        if (connectToggleStale || rememberedConnectToggle == empty) {
                            rememberedConnectToggle = new ViewModelCallback(resolvedViewModel, 8);
                            composer.b0(rememberedConnectToggle);
                        }
                        Y4.h connectToggleRef = (Y4.h) rememberedConnectToggle;
                        composer.r();
                        X4.c_2 onConnectToggle = (X4.c_2) connectToggleRef;
                        composer.R(-1549214220);
                        boolean serverChangeStale = composer.h(resolvedViewModel);
                        Object rememberedServerChange = composer.H();
                        if (serverChangeStale || rememberedServerChange == empty) {
                            rememberedServerChange = new ViewModelCallback(resolvedViewModel, 9);
                            composer.b0(rememberedServerChange);
                        }
                        Y4.h serverChangeRef = (Y4.h) rememberedServerChange;
                        composer.r();
                        X4.c_2 onServerChange = (X4.c_2) serverChangeRef;
                        composer.R(-1549212522);
                        boolean modeChangeStale = composer.h(resolvedViewModel);
                        Object rememberedModeChange = composer.H();
                        if (modeChangeStale || rememberedModeChange == empty) {
                            rememberedModeChange = new ViewModelCallback(resolvedViewModel, 10);
                            composer.b0(rememberedModeChange);
                        }
                        Y4.h modeChangeRef = (Y4.h) rememberedModeChange;
                        composer.r();
                        X4.c_2 onModeChange = (X4.c_2) modeChangeRef;
                        composer.R(-1549210762);
                        boolean protocolChangeStale = composer.h(resolvedViewModel);
                        Object rememberedProtocolChange = composer.H();
                        if (protocolChangeStale || rememberedProtocolChange == empty) {
                            rememberedProtocolChange = new ViewModelCallback(resolvedViewModel, 11);
                            composer.b0(rememberedProtocolChange);
                        }
                        Y4.h protocolChangeRef = (Y4.h) rememberedProtocolChange;
                        composer.r();
                        X4.c_2 onProtocolChange = (X4.c_2) protocolChangeRef;
                        composer.R(-1549209128);
                        Object rememberedOpenServers = composer.H();
                        if (rememberedOpenServers == empty) {
                            rememberedOpenServers = new StateSetterAction(currentScreen, 7);
                            composer.b0(rememberedOpenServers);
                        }
                        X4.a_2 onOpenServers = (X4.a_2) rememberedOpenServers;
                        composer.r();
                        composer.R(-1549207299);
                        Object rememberedOpenSubscription = composer.H();
                        if (rememberedOpenSubscription == empty) {
                            rememberedOpenSubscription = new StateSetterAction(currentScreen, 5);
                            composer.b0(rememberedOpenSubscription);
                        }
                        X4.a_2 onOpenSubscription = (X4.a_2) rememberedOpenSubscription;
                        composer.r();
                        composer.R(-1549205322);
                        boolean connectStale = composer.h(resolvedViewModel);
                        Object rememberedConnect = composer.H();
                        if (connectStale || rememberedConnect == empty) {
                            rememberedConnect = new ViewModelAction(resolvedViewModel, 9);
                            composer.b0(rememberedConnect);
                        }
                        Y4.h connectRef = (Y4.h) rememberedConnect;
                        composer.r();
                        X4.a_2 onConnect = (X4.a_2) connectRef;
                        composer.R(-1549203492);
                        boolean disconnectStale = composer.h(resolvedViewModel);
                        Object rememberedDisconnect = composer.H();
                        if (disconnectStale || rememberedDisconnect == empty) {
                            rememberedDisconnect = new ViewModelAction(resolvedViewModel, 10);
                            composer.b0(rememberedDisconnect);
                        }
                        Y4.h disconnectRef = (Y4.h) rememberedDisconnect;
                        composer.r();
                        X4.a_2 onDisconnect = (X4.a_2) disconnectRef;
                        composer.R(-1549201440);
                        boolean refreshStale = composer.h(resolvedViewModel);
                        Object rememberedRefresh = composer.H();
                        if (refreshStale || rememberedRefresh == empty) {
                            rememberedRefresh = new ViewModelAction(resolvedViewModel, 11);
                            composer.b0(rememberedRefresh);
                        }
                        Y4.h refreshRef = (Y4.h) rememberedRefresh;
                        composer.r();
                        X4.a_2 onRefresh = (X4.a_2) refreshRef;
                        composer.R(-1549199595);
                        Object rememberedOpenSettings = composer.H();
                        if (rememberedOpenSettings == empty) {
                            rememberedOpenSettings = new StateSetterAction(currentScreen, 8);
                            composer.b0(rememberedOpenSettings);
                        }
                        X4.a_2 onOpenSettings = (X4.a_2) rememberedOpenSettings;
                        composer.r();
                        composer.R(-1549197992);
                        Object rememberedOpenServerSettings = composer.H();
                        if (rememberedOpenServerSettings == empty) {
                            rememberedOpenServerSettings = new StateSetterAction(currentScreen, 9);
                            composer.b0(rememberedOpenServerSettings);
                        }
                        X4.a_2 onOpenServerSettings = (X4.a_2) rememberedOpenServerSettings;
                        composer.r();
                        composer.R(-1549196362);
                        Object rememberedOpenCancel = composer.H();
                        if (rememberedOpenCancel == empty) {
                            rememberedOpenCancel = new StateSetterAction(currentScreen, 10);
                            composer.b0(rememberedOpenCancel);
                        }
                        X4.a_2 onOpenCancel = (X4.a_2) rememberedOpenCancel;
                        composer.r();
                        composer.R(-1549194628);
                        boolean renewStale = composer.h(resolvedViewModel);
                        Object rememberedRenew = composer.H();
                        if (renewStale || rememberedRenew == empty) {
                            rememberedRenew = new ViewModelAction(resolvedViewModel, 12);
                            composer.b0(rememberedRenew);
                        }
                        Y4.h renewRef = (Y4.h) rememberedRenew;
                        composer.r();
                        X4.a_2 onRenew = (X4.a_2) renewRef;
                        composer.R(-1549192763);
                        boolean contextChanged = composer.h(context);
                        Object rememberedSupport = composer.H();
                        if (contextChanged || rememberedSupport == empty) {
                            rememberedSupport = new ExitAppAction(context, 0);
                            composer.b0(rememberedSupport);
                        }
                        X4.a_2 onOpenSupport = (X4.a_2) rememberedSupport;
                        composer.r();
                        composer.R(-1549189771);
                        Object rememberedOpenPayment = composer.H();
                        if (rememberedOpenPayment == empty) {
                            rememberedOpenPayment = new StateSetterAction(currentScreen, 11);
                            composer.b0(rememberedOpenPayment);
                        }
                        X4.a_2 onOpenPayment = (X4.a_2) rememberedOpenPayment;
                        composer.r();
                        // 1769472 = 65536+131072+524288+1048576 gives both bits to the
                        // onOpenServers and onOpenSubscription groups, which ActionPanel does not
                        // check but which its target 4793490 requires.
                        ActionPanel(screenState, onConnectToggle, onServerChange, onModeChange, onProtocolChange,
                                onOpenServers, onOpenSubscription, onConnect, onDisconnect, onRefresh, onOpenSettings,
                                onOpenServerSettings, onOpenCancel, onRenew, onOpenSupport, onOpenPayment, composer,
                                1769472);
                        composer.r();
                        break;
                    }
                case 6:
                    {
                        composer.R(-1549187181);
                        AppSettings settings = uiState(uiStateHolder).settings;
                        composer.R(-1549184875);
                        boolean dnsStale = composer.h(resolvedViewModel);
                        Object rememberedDns = composer.H();
                        if (dnsStale || rememberedDns == empty) {
                            rememberedDns = new ViewModelCallback(resolvedViewModel, 12);
                            composer.b0(rememberedDns);
                        }
                        Y4.h dnsRef = (Y4.h) rememberedDns;
                        composer.r();
                        X4.c_2 onDnsChange = (X4.c_2) dnsRef;
                        composer.R(-1549183146);
                        boolean protocolStale = composer.h(resolvedViewModel);
                        Object rememberedProtocol = composer.H();
                        if (protocolStale || rememberedProtocol == empty) {
                            rememberedProtocol = new ViewModelCallback(resolvedViewModel, 13);
                            composer.b0(rememberedProtocol);
                        }
                        Y4.h protocolRef = (Y4.h) rememberedProtocol;
                        composer.r();
                        X4.c_2 onProtocolChange = (X4.c_2) protocolRef;
                        composer.R(-1549181650);
                        boolean splitTunnelStale = composer.h(resolvedViewModel);
                        Object rememberedSplitTunnel = composer.H();
                        if (splitTunnelStale || rememberedSplitTunnel == empty) {
                            rememberedSplitTunnel = new ViewModelCallback(resolvedViewModel, 14);
                            composer.b0(rememberedSplitTunnel);
                        }
                        Y4.h splitTunnelRef = (Y4.h) rememberedSplitTunnel;
                        composer.r();
                        X4.c_2 onSplitTunnelChange = (X4.c_2) splitTunnelRef;
                        composer.R(-1549180270);
                        boolean autoConnectStale = composer.h(resolvedViewModel);
                        Object rememberedAutoConnect = composer.H();
                        if (autoConnectStale || rememberedAutoConnect == empty) {
                            rememberedAutoConnect = new ViewModelCallback(resolvedViewModel, 15);
                            composer.b0(rememberedAutoConnect);
                        }
                        Y4.h autoConnectRef = (Y4.h) rememberedAutoConnect;
                        composer.r();
                        X4.c_2 onAutoConnectChange = (X4.c_2) autoConnectRef;
                        composer.R(-1549178700);
                        boolean appToggleStale = composer.h(resolvedViewModel);
                        Object rememberedAppToggle = composer.H();
                        if (appToggleStale || rememberedAppToggle == empty) {
                            rememberedAppToggle = new DnsSettingsRef(resolvedViewModel);
                            composer.b0(rememberedAppToggle);
                        }
                        DnsSettingsRef appToggleRef = (DnsSettingsRef) rememberedAppToggle;
                        composer.r();
                        // DnsSettingsRef is remembered like the other handlers, then adapted to
                        // X4.e_2 through a bound method reference to its invoke.
                        X4.e_2 onAppToggle = appToggleRef::invoke;
                        composer.R(-1549177226);
                        boolean killSwitchStale = composer.h(resolvedViewModel);
                        Object rememberedKillSwitch = composer.H();
                        if (killSwitchStale || rememberedKillSwitch == empty) {
                            rememberedKillSwitch = new ViewModelCallback(resolvedViewModel, 16);
                            composer.b0(rememberedKillSwitch);
                        }
                        Y4.h killSwitchRef = (Y4.h) rememberedKillSwitch;
                        composer.r();
                        X4.c_2 onKillSwitchChange = (X4.c_2) killSwitchRef;
                        composer.R(-1549175456);
                        boolean notificationsStale = composer.h(resolvedViewModel);
                        Object rememberedNotifications = composer.H();
                        if (notificationsStale || rememberedNotifications == empty) {
                            rememberedNotifications = new ViewModelCallback(resolvedViewModel, 17);
                            composer.b0(rememberedNotifications);
                        }
                        Y4.h notificationsRef = (Y4.h) rememberedNotifications;
                        composer.r();
                        X4.c_2 onNotificationsChange = (X4.c_2) notificationsRef;
                        composer.R(-1549173452);
                        boolean latencyStale = composer.h(resolvedViewModel);
                        Object rememberedLatency = composer.H();
                        if (latencyStale || rememberedLatency == empty) {
                            rememberedLatency = new ViewModelCallback(resolvedViewModel, 18);
                            composer.b0(rememberedLatency);
                        }
                        Y4.h latencyRef = (Y4.h) rememberedLatency;
                        composer.r();
                        X4.c_2 onLatencyVisibilityChange = (X4.c_2) latencyRef;
                        composer.R(-1549171853);
                        boolean languageStale = composer.h(resolvedViewModel);
                        Object rememberedLanguage = composer.H();
                        if (languageStale || rememberedLanguage == empty) {
                            rememberedLanguage = new ViewModelCallback(resolvedViewModel, 19);
                            composer.b0(rememberedLanguage);
                        }
                        Y4.h languageRef = (Y4.h) rememberedLanguage;
                        composer.r();
                        X4.c_2 onLanguageChange = (X4.c_2) languageRef;
                        composer.R(-1549170285);
                        boolean themeStale = composer.h(resolvedViewModel);
                        Object rememberedTheme = composer.H();
                        if (themeStale || rememberedTheme == empty) {
                            rememberedTheme = new ViewModelCallback(resolvedViewModel, 20);
                            composer.b0(rememberedTheme);
                        }
                        Y4.h themeRef = (Y4.h) rememberedTheme;
                        composer.r();
                        X4.c_2 onThemeChange = (X4.c_2) themeRef;
                        composer.R(-1549168839);
                        Object rememberedBack = composer.H();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateSetterAction(currentScreen, 12);
                            composer.b0(rememberedBack);
                        }
                        X4.a_2 onBack = (X4.a_2) rememberedBack;
                        composer.r();
                        // Called with changed 0. SettingsContent checks every callback except
                        // onProtocolChange and onBack.
                        SettingsContent(settings, onDnsChange, onProtocolChange, onSplitTunnelChange,
                                onAutoConnectChange, onAppToggle, onKillSwitchChange, onNotificationsChange,
                                onLatencyVisibilityChange, onLanguageChange, onThemeChange, onBack, composer, 0);
                        composer.r();
                        break;
                    }
                case 7:
                    {
                        composer.R(-1549166361);
                        AppSettings settings = uiState(uiStateHolder).settings;
                        composer.R(-1549163878);
                        boolean optionStale = composer.h(resolvedViewModel);
                        Object rememberedOption = composer.H();
                        if (optionStale || rememberedOption == empty) {
                            rememberedOption = new ViewModelCallback(resolvedViewModel, 21);
                            composer.b0(rememberedOption);
                        }
                        Y4.h optionRef = (Y4.h) rememberedOption;
                        composer.r();
                        X4.c_2 onOptionChange = (X4.c_2) optionRef;
                        composer.R(-1549162082);
                        boolean toggleStale = composer.h(resolvedViewModel);
                        Object rememberedToggle = composer.H();
                        if (toggleStale || rememberedToggle == empty) {
                            rememberedToggle = new ViewModelCallback(resolvedViewModel, 22);
                            composer.b0(rememberedToggle);
                        }
                        Y4.h toggleRef = (Y4.h) rememberedToggle;
                        composer.r();
                        X4.c_2 onToggleChange = (X4.c_2) toggleRef;
                        composer.R(-1549160295);
                        Object rememberedBack = composer.H();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateSetterAction(currentScreen, 13);
                            composer.b0(rememberedBack);
                        }
                        X4.a_2 onBack = (X4.a_2) rememberedBack;
                        composer.r();
                        // 3072 sets both bits of the onBack group, which ServerSettingsScreen does
                        // not check.
                        ServerSettingsScreen(settings, onOptionChange, onToggleChange, onBack, composer, 3072);
                        composer.r();
                        break;
                    }
                case 8:
                    {
                        composer.R(-1549158236);
                        composer.R(-1549157223);
                        Object rememberedBack = composer.H();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateSetterAction(currentScreen, 14);
                            composer.b0(rememberedBack);
                        }
                        X4.a_2 onBack = (X4.a_2) rememberedBack;
                        composer.r();
                        CancelScreen(onBack, composer, 6);
                        composer.r();
                        break;
                    }
                case 9:
                    {
                        composer.R(-1549155055);
                        composer.R(-1549153639);
                        Object rememberedDone = composer.H();
                        if (rememberedDone == empty) {
                            rememberedDone = new StateSetterAction(currentScreen, 0);
                            composer.b0(rememberedDone);
                        }
                        X4.a_2 onDone = (X4.a_2) rememberedDone;
                        composer.r();
                        ConfirmButton(onDone, composer, 6);
                        composer.r();
                        break;
                    }
                case 10:
                    {
                        composer.R(-1549151547);
                        composer.R(-1549150503);
                        Object rememberedBack = composer.H();
                        if (rememberedBack == empty) {
                            rememberedBack = new StateSetterAction(currentScreen, 1);
                            composer.b0(rememberedBack);
                        }
                        X4.a_2 onBack = (X4.a_2) rememberedBack;
                        // Case 10 closes its groups with p(false) where the other cases use r().
                        // There are two closes here, matching the two R calls above.
                        composer.p(false);
                        BackButton(onBack, composer, 6);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.R(-1549317143);
                    composer.p(false);
                    throw new K1.f_2();
            }
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            // Normal passes end here with DispatchAction tag 1; the splash path stored tag 0 and
            // returned.
            scope.d = new DispatchAction(resolvedViewModel, changed, 1);
        }
    }

    /**
     * Casts the holder's value to AppUiState. SubscriptionRoot calls it once per field, so each
     * call reads the value at that moment.
     */
    public static final AppUiState uiState(r0.U_2 state) {
        return (AppUiState) state.getValue();
    }

    /**
     * Passes settings, onBack and nine of the ten remaining callbacks to NetworkSettingsContent
     * inside ServerGroupUpdate; onProtocolChange is not among them. The PanelComposable restart
     * object still receives all twelve arguments.
     */
    public static final void SettingsContent(AppSettings settings, X4.c_2 onDnsChange, X4.c_2 onProtocolChange,
            X4.c_2 onSplitTunnelChange, X4.c_2 onAutoConnectChange, X4.e_2 onAppToggle, X4.c_2 onKillSwitchChange,
            X4.c_2 onNotificationsChange, X4.c_2 onLatencyVisibilityChange, X4.c_2 onLanguageChange,
            X4.c_2 onThemeChange, X4.a_2 onBack, r0.o_2 composer, int changed) {
        composer.T(-892728357);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onDnsChange) ? 32 : 16)
                | (composer.h(onSplitTunnelChange) ? 2048 : 1024) | (composer.h(onAutoConnectChange) ? 16384 : 8192)
                | (composer.h(onAppToggle) ? 131072 : 65536) | (composer.h(onKillSwitchChange) ? 1048576 : 524288)
                | (composer.h(onNotificationsChange) ? 8388608 : 4194304)
                | (composer.h(onLatencyVisibilityChange) ? 67108864 : 33554432)
                | (composer.h(onLanguageChange) ? 536870912 : 268435456);
        // 0x30 gives onBack's group both bits unconditionally, so onBack never blocks the skip.
        // onThemeChange is the only value checked in this word.
        int dirtyExtra = (composer.h(onThemeChange) ? 4 : 2) | 0x30;
        // Mask 0x12492413 leaves out 0x80, the onProtocolChange group that dirty never fills. For
        // the same reason the target 306783250 is 306783378 minus 128.
        if ((dirty & 0x12492413) == 306783250 && (dirtyExtra & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-1753882584, new NetworkSettingsContent(settings, onDnsChange, onLatencyVisibilityChange,
                    onLanguageChange, onThemeChange, onSplitTunnelChange, onAppToggle, onKillSwitchChange,
                    onNotificationsChange, onBack, onAutoConnectChange), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelComposable(settings, onDnsChange, onProtocolChange, onSplitTunnelChange, onAutoConnectChange,
                    onAppToggle, onKillSwitchChange, onNotificationsChange, onLatencyVisibilityChange, onLanguageChange,
                    onThemeChange, onBack, changed);
        }
    }

    /**
     * Connect ring in a 224 box: a blurred glow of accentColor at 206, a halo drawn only while
     * CONNECTED, and a 190 disc whose body ConnectRingDisc receives the rotation, both values and onClick.
     * The rotation period is 1100 ms while CONNECTING and 6500 ms otherwise.
     */
    public static final void ConnectRing(VpnState state, float primaryValue, float secondaryValue, long accentColor,
            String label, X4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.T(-714084703);
        // primaryValue and secondaryValue are checked with composer.c and accentColor with
        // composer.e. All six groups are compared by mask 0x12493 / target 74898 =
        // 2+16+128+1024+8192+65536.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.c(primaryValue) ? 32 : 16)
                | (composer.c(secondaryValue) ? 256 : 128) | (composer.e(accentColor) ? 2048 : 1024)
                | (composer.f(label) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            U.J_2 transition = U.e_2.j("premiumConnect", composer, 0);
            int rotationMillis = state == VpnState.CONNECTING ? 1100 : 6500;
            B5.a_2 easing = U.A_2.d;
            // ringRotation targets 360 and haloPhase targets 1.0, both under the "premiumConnect"
            // transition. Only ringRotation's duration depends on state; haloPhase always uses
            // 1800 with the same easing.
            U.G_2 ringRotation = U.e_2.c(transition, 360.0F, U.e_2.i(U.e_2.l(rotationMillis, 2, easing), 4),
                    "ringRotation", composer, 29112, 0);
            U.G_2 haloPhase = U.e_2.c(transition, 1.0F, U.e_2.i(U.e_2.l(1800, 2, easing), 4), "haloPhase", composer,
                    29112, 0);
            D0.m_2 modifierCompanion = D0.m_2.a;
            // The 224 box node is emitted step by step with a center policy: measure policy,
            // locals, key hash and modifier are set in order. composer.p(true) at the end of this
            // branch closes it.
            D0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 224);
            D0.h center = D0.b_2.O;
            a1.I_2 boxPolicy = Z.q_2.e(center, false);
            int compoundKey = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(boxModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            r0.d_2.Q(c1.j_2.f, boxPolicy, composer);
            r0.d_2.Q(c1.j_2.e, localMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                h.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            r0.d_2.Q(c1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The glow is a 206 element aligned to center, blurred by 24 on both axes, and filled
            // through a K0.O_2 brush from accentColor at glowAlpha to the same color at alpha 0,
            // clipped to a circle.
            D0.p_2 glowModifier = boxScope.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 206), center);
            float blurRadius = 24;
            float zero = 0;
            if (Float.compare(blurRadius, zero) > 0) {
                Float.compare(blurRadius, zero);
            }
            D0.p_2 blurred = androidx.compose.ui.graphics.a_2.a(glowModifier,
                    new H0.a_2(blurRadius, blurRadius, 0, true));
            VpnState connected = VpnState.CONNECTED;
            // 0.55 in the CONNECTED state and 0.38 in every other state, so the glow is brighter
            // only while connected.
            float glowAlpha = state == connected ? 0.55F : 0.38F;
            K0.w_2[] glowColors = new K0.w_2[2];
            long innerColor = K0.w_2.b(glowAlpha, accentColor);
            glowColors[0] = new K0.w_2(innerColor);
            long outerColor = K0.w_2.b(0.0F, accentColor);
            glowColors[1] = new K0.w_2(outerColor);
            List colorList = CollectionsKt.listOf(glowColors);
            K0.O_2 brush = new K0.O_2(colorList);
            e0.d_2 circle = e0.e_2.a;
            Z.q_2.a(androidx.compose.foundation.a_2.a(blurred, brush, circle, 4), composer, 0);
            composer.R(1764710052);
            if (state == connected) {
                D0.p_2 haloModifier = boxScope.b();
                composer.R(1764712584);
                // The halo draw callback is rebuilt when accentColor's group is exactly 2048,
                // meaning its check was true, or when haloPhase is reported changed.
                boolean haloChanged = (dirty & 0x1c00) == 2048 | composer.f(haloPhase);
                Object rememberedHalo = composer.H();
                if (haloChanged || rememberedHalo == r0.l_2.a) {
                    rememberedHalo = new ConnectRingHalo(haloPhase, accentColor);
                    composer.b0(rememberedHalo);
                }
                X4.c_2 drawHalo = (X4.c_2) rememberedHalo;
                composer.p(false);
                Q3_2.a(0, haloModifier, drawHalo, composer);
            }
            composer.p(false);
            // The disc uses the theme's p color at 0.9 alpha and a 2-wide border of accentColor at
            // 0.75. It passes 36 rather than 20 to n0.x1_2.a when connected. ConnectRingDisc
            // receives label, state, color, onClick, ringRotation, then secondaryValue before
            // primaryValue.
            n0.x1_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 190), circle,
                    K0.w_2.b(0.9F, ((n0.X_2) composer.k(n0.Z_2.a)).p), 0L, 0.0F, state == connected ? 36 : 20,
                    P3_2.a(2, K0.w_2.b(0.75F, accentColor)),
                    z0.f_2.b(505791392, new ConnectRingDisc(label, state, accentColor, onClick, ringRotation, secondaryValue,
                            primaryValue), composer), composer, 12582918, 24);
            composer.p(true);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConnectRingRestart(state, primaryValue, secondaryValue, accentColor, label, onClick, changed);
        }
    }

    /**
     * Card of radius 28 whose body is PremiumBannerContent built from two fixed ARGB colors and
     * onClick; onClick reaches only that content, not the card. The restart is ToggleActionHandler
     * tag 3.
     */
    public static final void PremiumBanner(X4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.T(-1876191276);
        if ((((composer.h(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            long gradientStart = K0.P_2.d(4285418239L);
            long gradientEnd = K0.P_2.d(4288369120L);
            n0.j1_2.c(androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), e0.e_2.a(28), null, null, null,
                    z0.f_2.b(-941005534, new PremiumBannerContent(gradientStart, gradientEnd, onClick), composer), composer, 196614,
                    28);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleActionHandler(onClick, changed, 3);
        }
    }

    public static final void ServerCard(ProxyProfile server, X4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.T(1077673908);
        int dirty = changed | (composer.h(server) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // dirty >> 3 & 0xe moves onClick's group from bits 4–6 to bits 1–3, since onClick is
            // n0.x1_2.b's first argument. A changed onClick (32) becomes 4 and an unchanged one
            // (16) becomes 2. The 0x30 adds a fixed pair for the modifier.
            n0.x1_2.b(onClick, androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), false, e0.e_2.a(16),
                    ((n0.X_2) composer.k(n0.Z_2.a)).r, 0L, 0.0F, null, null,
                    z0.f_2.b(-1321823361, new ServerScreenContent(5, server), composer), composer, dirty >> 3 & 0xe | 0x30, 996);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(server, onClick, changed, 1);
        }
    }

    public static final void ServerOptionCard(ProxyProfile server, boolean selected, boolean showDetails,
            boolean favorite, X4.a_2 onFavoriteToggle, X4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.T(297249319);
        if (((changed | (composer.h(server) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(showDetails) ? 256 : 128) | (composer.g(favorite) ? 2048 : 1024)
                | (composer.h(onFavoriteToggle) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536))
                & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            D0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F);
            // server.valid is passed as the enabled flag of the clickable modifier, so an invalid
            // server still renders but is passed with that flag false.
            boolean enabled = server.valid;
            V.v noBorder = null;
            D0.p_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, enabled, null, onClick, 6);
            e0.d_2 shape = e0.e_2.a(14);
            long background;
            // Selected rows use the theme's c color and a 1-unit border in its a color. Unselected
            // rows use r and no border (noBorder is null).
            if (selected) {
                composer.R(-2091472489);
                background = ((n0.X_2) composer.k(n0.Z_2.a)).c;
                composer.p(false);
            } else {
                composer.R(-2091409063);
                background = ((n0.X_2) composer.k(n0.Z_2.a)).r;
                composer.p(false);
            }
            composer.R(1595105536);
            V.v border = selected ? P3_2.a(1, ((n0.X_2) composer.k(n0.Z_2.a)).a) : noBorder;
            composer.p(false);
            n0.x1_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, border,
                    z0.f_2.b(-1193889684, new ServerRowContent(server, favorite, onFavoriteToggle, selected, showDetails),
                            composer), composer, 12582912, 56);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServerOptionCardRestart(server, selected, showDetails, favorite, onFavoriteToggle, onClick, changed);
        }
    }

    /**
     * Passes all fourteen values to ServerListContent inside ServerGroupUpdate, in a constructor
     * order that differs from the parameters. 0xc00 in dirtyExtra gives the onBack group both
     * bits, so only the other thirteen values can block the skip.
     */
    public static final void ServerListScreen(List servers, String selectedServerId, boolean loading,
            String languageCode, X4.c_2 onSelectServer, X4.a_2 onRefresh, X4.a_2 onPing, boolean pinging,
            boolean showLatency, X4.c_2 onToggleFavorite, boolean paid, Set favoriteIds, X4.c_2 onSearchChange,
            X4.a_2 onBack, r0.o_2 composer, int changed) {
        composer.T(1627630802);
        int dirty = changed | (composer.h(servers) ? 4 : 2) | (composer.f(selectedServerId) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.f(languageCode) ? 2048 : 1024)
                | (composer.h(onSelectServer) ? 16384 : 8192) | (composer.h(onRefresh) ? 131072 : 65536)
                | (composer.h(onPing) ? 1048576 : 524288) | (composer.g(pinging) ? 8388608 : 4194304)
                | (composer.g(showLatency) ? 67108864 : 33554432)
                | (composer.h(onToggleFavorite) ? 536870912 : 268435456);
        int dirtyExtra = 0xc00 | (composer.g(paid) ? 4 : 2) | (composer.h(favoriteIds) ? 32 : 16)
                | (composer.h(onSearchChange) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(798320677, new ServerListContent(servers, languageCode, loading, selectedServerId,
                    favoriteIds, paid, onSearchChange, onSelectServer, onBack, onPing, onRefresh, pinging, showLatency,
                    onToggleFavorite), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionComposable(servers, selectedServerId, loading, languageCode, onSelectServer, onRefresh, onPing,
                    pinging, showLatency, onToggleFavorite, paid, favoriteIds, onSearchChange, onBack, changed);
        }
    }

    public static final void ClickableListItem(int changed, Q0.f_2 icon, X4.a_2 onClick, String title,
            String subtitle, r0.o_2 composer) {
        composer.T(-1468951929);
        // title is checked only when bits 1–2 of changed are empty, and onClick (next test) only
        // when bits 10–11 (0xc00) are empty; otherwise the caller's bits are taken as given.
        // subtitle and icon are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(subtitle) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            // The whole list item carries the click modifier for onClick. Its colors come from
            // n0.u0_2.a with K0.w_2.f, the same call SettingSwitchItem makes.
            D0.p_2 clickable = androidx.compose.foundation.a_2.e(D0.m_2.a, false, null, onClick, 7);
            float listItemDefault = n0.u0_2.a;
            n0.t0_2 itemColors = n0.u0_2.a(K0.w_2.f, composer, 510);
            n0.A0_2.a(z0.f_2.b(-2065930263, new ListItemText(title, 0), composer), clickable,
                    z0.f_2.b(-1557399418, new ListItemText(subtitle, 1), composer),
                    z0.f_2.b(43766629, new IconContent(icon, 1), composer), null, itemColors, 0.0F, 0.0F, composer, 27654,
                    420);
            n0.j1_2.e(null, 0.0F, 0L, composer, 0, 7);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            // The ErrorBannerRenderer restart object casts icon to vector.ImageVector and onClick
            // to functions.Callback.
            scope.d = new ErrorBannerRenderer(title, subtitle, (vector.ImageVector) icon, (functions.Callback) onClick,
                    changed);
        }
    }

    /**
     * Passes state and 13 of its 15 callbacks to SettingsScreen inside ServerGroupUpdate.
     * onDisconnect and onRefresh reach only the VpnScreenContent restart object.
     */
    public static final void ActionPanel(AppUiState state, X4.c_2 onConnectToggle, X4.c_2 onServerChange,
            X4.c_2 onModeChange, X4.c_2 onProtocolChange, X4.a_2 onOpenServers, X4.a_2 onOpenSubscription,
            X4.a_2 onConnect, X4.a_2 onDisconnect, X4.a_2 onRefresh, X4.a_2 onOpenSettings,
            X4.a_2 onOpenServerSettings, X4.a_2 onOpenCancel, X4.a_2 onRenew, X4.a_2 onOpenSupport,
            X4.a_2 onOpenPayment, r0.o_2 composer, int changed) {
        composer.T(-1253832736);
        int dirtyBase = changed | (composer.h(state) ? 4 : 2) | (composer.h(onConnectToggle) ? 32 : 16)
                | (composer.h(onServerChange) ? 256 : 128) | (composer.h(onModeChange) ? 2048 : 1024);
        int dirty = dirtyBase | (composer.h(onProtocolChange) ? 16384 : 8192)
                | (composer.h(onConnect) ? 8388608 : 4194304);
        // 0x301b6 gives both bits to groups 0, 1, 2 and 5 of the second word: onOpenSettings,
        // onOpenServerSettings, onOpenCancel and onOpenPayment, none of which is checked. onRenew
        // (2048/1024) and onOpenSupport (16384/8192) are checked.
        int dirtyExtra = (composer.h(onRenew) ? 2048 : 1024) | 0x301b6 | (composer.h(onOpenSupport) ? 16384 : 8192);
        // Mask 0x492493 reaches only the first eight groups, state through onConnect. Target
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304, and the 65536 and 524288 bits must
        // come from the caller.
        if ((dirty & 0x492493) == 4793490 && (0x12493 & dirtyExtra) == 74898 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(z0.f_2.b(-1752995795, new SettingsScreen(state, onModeChange, onProtocolChange, onOpenServers,
                    onOpenSubscription, onConnect, onOpenSettings, onOpenServerSettings, onOpenCancel, onRenew,
                    onOpenSupport, onOpenPayment, onConnectToggle, onServerChange), composer), composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VpnScreenContent(state, onConnectToggle, onServerChange, onModeChange, onProtocolChange, onOpenServers,
                    onOpenSubscription, onConnect, onDisconnect, onRefresh, onOpenSettings, onOpenServerSettings,
                    onOpenCancel, onRenew, onOpenSupport, onOpenPayment, changed);
        }
    }

    /**
     * No argument is checked, so the skip is allowed only when changed is 0; SubscriptionRoot
     * always passes 0. The body is the shared LoadingSpinner.c content in ServerGroupUpdate, and
     * the restart is SwitchLambda.
     */
    public static final void LoadingScreen(int changed, r0.o_2 composer) {
        composer.T(-1306095928);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            ServerGroupUpdate(LoadingSpinner.c, composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchLambda(changed);
        }
    }

    public static final void RadioOptionRow(String title, String subtitle, boolean selected, X4.a_2 onClick,
            r0.o_2 composer, int changed) {
        composer.T(-1748495848);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            D0.m_2 modifierCompanion = D0.m_2.a;
            // The row is clipped to radius 16, made clickable with onClick and passed through
            // a_2.g with 12. The radio control below also receives onClick, so both the row and
            // the radio are wired to the same callback.
            D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(
                    BorderModifier.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), e0.e_2.a(16)), false,
                    null, onClick, 7), 12);
            D0.g_2 verticalCenter = D0.b_2.U;
            Z.Q_2 rowPolicy = Z.P_2.a(Z.k_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.Q(setLocals, rowLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                h.u(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.Q(setModifier, rowMaterialized, composer);
            // dirty >> 6 & 0x7e moves selected (bits 7–9) to 1–3 and onClick (bits 10–12) to 4–6,
            // the positions of n0.h1_2.a's first two arguments. Example: selected changed (256)
            // and onClick unchanged (1024) give 1280 >> 6 = 20 = 4 + 16.
            n0.h1_2.a(selected, onClick, null, false, null, composer, dirty >> 6 & 0x7e);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.n(8), composer);
            Z.w_2 columnPolicy = Z.u_2.a(Z.k_2.c, D0.b_2.W, composer, 0);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnMaterialized = D0.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            r0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                h.u(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            r0.d_2.Q(setModifier, columnMaterialized, composer);
            // The title text gets dirty & 0xe, its own group, with 0x30000 fixed. The subtitle
            // below gets dirty >> 3 & 0xe, 12 sp from DimensionsHelper.toSp and the theme's s
            // color.
            n0.E1_2.b(title, null, 0L, 0L, q1.t_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30000, 0, 131038);
            long subtitleSize = DimensionsHelper.toSp(12);
            n0.E1_2.b(subtitle, null, ((n0.X_2) composer.k(n0.Z_2.a)).s, subtitleSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // The first p(true) closes the column node and the second the row node, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RadioOptionRowRestart(title, subtitle, selected, onClick, changed);
        }
    }
}
