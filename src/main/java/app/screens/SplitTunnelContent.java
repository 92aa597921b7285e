/*
 * Draws the split-tunnelling screen. Three remembered values back it: the installed package list,
 * a map of package to Boolean that rows write into, and the search text. On each draw, the map's
 * TRUE keys form the chosen set, and an effect keyed on that set reports it. The body sits in a
 * scrolling outer column and a padded inner column, closed in reverse order at the end.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.StringResources;
import app.settings.AppSettings;
import app.settings.SplitTunnelMode;
import app.ui.subscription.SubscriptionComposables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Content of the split-tunnelling screen: the three modes (onModeChange gets the chosen
 * SplitTunnelMode) and, unless every app is tunnelled, a searchable list of the installed apps,
 * each row switching its package in or out. The chosen packages go to onPackagesChange.
 */
public final class SplitTunnelContent implements X4.f_2 {
    public final AppSettings settings;
    public final X4.c_2 onModeChange;
    public final X4.c_2 onPackagesChange;
    public final X4.a_2 onBack;

    public SplitTunnelContent(AppSettings settings, X4.c_2 onModeChange, X4.c_2 onPackagesChange, X4.a_2 onBack) {
        this.settings = settings;
        this.onModeChange = onModeChange;
        this.onPackagesChange = onPackagesChange;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // Returns before any node is opened, so the closing p(true) calls are not owed on this
        // path.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        D0.m_2 modifierCompanion = D0.m_2.a;
        // The package manager is queried once for this slot. Apps installed or removed while the
        // screen is shown do not appear until the slot is created again.
        List apps = (List) ScreenLayout.remember(composer, -726419520, () -> installedPackages(context));
        // Row clicks write here; it starts from the saved packages.
        settings.SettingsStore selection = (settings.SettingsStore) ScreenLayout.remember(composer, -726417282, () -> {
            settings.SettingsStore saved = new settings.SettingsStore();
            for (String name : this.settings.splitTunnelPackages) {
                // Every saved package starts as TRUE. A package is added only when it appears in
                // splitTunnelPackages.
                saved.put(name, Boolean.TRUE);
            }
            return saved;
        });
        r0.U_2 query = (r0.U_2) ScreenLayout.remember(composer, -726415063, () -> r0.d_2.I("", r0.O_2.P));
        // Rebuilt on every draw from the map. A LinkedHashSet keeps the map's iteration order.
        Set chosen = new LinkedHashSet();
        for (Object entry : selection.entrySet()) {
            // Only TRUE entries count, so a key whose value is FALSE or null drops out of the
            // chosen set.
            if (Boolean.TRUE.equals(((Map.Entry) entry).getValue())) {
                chosen.add(((Map.Entry) entry).getKey());
            }
        }
        // The effect is keyed on chosen. Its body calls onPackagesChange only when chosen differs
        // from splitTunnelPackages, so a selection equal to the saved one sends nothing.
        r0.d_2.d((X4.e_2) (effectScope, continuation) -> {
            if (!chosen.equals(this.settings.splitTunnelPackages)) {
                this.onPackagesChange.i(chosen);
            }
            return Unit.INSTANCE;
        }, chosen, composer);
        // The outer scrolling column is closed by the second p(true) at the end. The padded column
        // opened below is closed by the first.
        ScreenLayout.column(composer, app.ui.subscription.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.b,
                app.ui.subscription.ScrollModifiers.rememberScroll(composer)), D0.b_2.W);
        ScreenLayout.topBar(composer, TypographyStyles.lambda31, this.onBack, TypographyStyles.lambda32, null);
        ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), D0.b_2.W);
        ScreenLayout.text(composer, StringResources.get("split_tunneling_desc"), ((n0.X_2) composer.k(n0.Z_2.a)).s, z3.m7.b(13), null);
        SplitTunnelMode mode = this.settings.splitTunnelMode;
        // The rows pass PlanSelectAction kinds 4, 5 and 6 in the order ALL, INCLUSIVE, EXCLUSIVE.
        // Each row's selected flag compares the saved mode with that row's constant.
        SubscriptionComposables.RadioOptionRow(StringResources.get("split_all_apps"), StringResources.get("split_all_apps_sub"),
                mode == SplitTunnelMode.ALL, new PlanSelectAction(this.onModeChange, 4), composer, 0);
        SubscriptionComposables.RadioOptionRow(StringResources.get("split_inclusive"), StringResources.get("split_inclusive_sub"),
                mode == SplitTunnelMode.INCLUSIVE, new PlanSelectAction(this.onModeChange, 5), composer, 0);
        SubscriptionComposables.RadioOptionRow(StringResources.get("split_exclusive"), StringResources.get("split_exclusive_sub"),
                mode == SplitTunnelMode.EXCLUSIVE, new PlanSelectAction(this.onModeChange, 6), composer, 0);
        // In ALL mode the search field and app list are not drawn. The remembered query and
        // selection stay in place and reappear when another mode is chosen.
        if (mode != SplitTunnelMode.ALL) {
            String text = (String) query.getValue();
            X4.c_2 onQueryChange = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            n0.V0_2.a(text, onQueryChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true, null,
                    TypographyStyles.lambda33, null, TypographyStyles.lambda34, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            // Trimmed and lowercased with Locale.ROOT. For example, "Chrome " becomes "chrome" and
            // matches "com.android.chrome". A blank search lists every app.
            String needle = text.trim().toLowerCase(Locale.ROOT);
            for (Object app : apps) {
                if (((String) app).toLowerCase(Locale.ROOT).contains(needle)) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer);
                    // Each matching package gets a ToolbarLambdas row of kind 2, built with the
                    // shared selection map and the full list, and invoked with a new
                    // LazyItemScope.
                    new ToolbarLambdas(selection, app, apps, 2).invoke(new lazy.LazyItemScope(), composer, 0);
                }
            }
        }
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** The package names of the installed apps other than this one, sorted. */
    private static List installedPackages(Context context) {
        List names = new ArrayList();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // This app's own package is left out of the list.
            if (!info.packageName.equals(context.getPackageName())) {
                names.add(info.packageName);
            }
        }
        // Natural String order is case-sensitive, so uppercase letters sort before lowercase. For
        // example, "Zed" comes before "abc".
        Collections.sort(names);
        return names;
    }
}
