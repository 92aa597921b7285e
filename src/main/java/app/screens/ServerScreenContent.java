/*
 * Renders nine small pieces of screen content through one Function2, whose invoke takes a Composer
 * and a change mask. The kind field picks the piece, and target is cast to the type that piece
 * reads. Kinds 0 to 8 draw a connection record row (date, server, duration, traffic), a
 * loading-or-chevron indicator, a button wired to the view model's dismissUpdateMessage, an update
 * title, a DNS mode label, the selected proxy row, a server count, a language label and a
 * subscription usage card. Any other kind initializes the settings store and provides the chosen
 * language's layout direction around further content. Layout nodes are emitted inline with one
 * repeated sequence of composer calls and node setters. Each node is balanced by a later
 * composer.p(true), so the nesting is set only by the order of calls.
 */
package app.screens;

import app.content.ContentScales;
import app.data.model.SubscriptionInfo;
import app.dispatch.ActionRunner;
import app.dispatch.ServerInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxComposable;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.DefaultModifierBox;
import app.layout.HorizontalOrVerticalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SpacerComposable;
import app.layout.VerticalArrangement;
import app.localization.Language;
import app.localization.Translations;
import app.material.DividerComposable;
import app.material.IconComposable;
import app.material.LocalThemeColors;
import app.material.ProgressIndicator;
import app.material.TextCompose;
import app.material.ThemeColors;
import app.node.LayoutNodeFactories;
import app.node.NodeApplier;
import app.node.NodeSetter;
import app.path.PathBuilder;
import app.platform.PathFactory;
import app.platform.PlatformLocals;
import app.proxy.ProxyProfile;
import app.ranges.RangeUtils;
import app.resources.ChevronIcons;
import app.resources.DimensionsHelper;
import app.resources.IconCache;
import app.resources.ImageResources;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.Composers;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.State;
import app.settings.AppSettings;
import app.settings.DnsMode;
import app.settings.SettingsStore;
import app.shape.RoundedShapes;
import app.startup.AlignmentVertical;
import app.startup.Alignments;
import app.startup.Modifier;
import app.startup.ModifierCompanion;
import app.startup.ModifierLayoutHelper;
import app.text.TextWeight;
import app.ui.subscription.BorderModifier;
import app.ui.subscription.ComposerHelpers;
import app.ui.subscription.IconBox;
import app.ui.subscription.SubscriptionComposables;
import app.update.AppUpdateInfo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One class serves every kind: a caller builds a lambda from the branch number and its single
 * captured value. Only the casts inside invoke tie a kind to a target type, so a mismatched pair
 * fails with ClassCastException when invoked, not when constructed.
 */
public final class ServerScreenContent implements Function2 {
    /**
     * Branch selector for invoke: 0 to 8 pick a specific body, and every other value, negatives
     * included, falls to the default settings branch.
     */
    public final int kind;
    /**
     * The single captured value, whose expected type depends on kind: ServerInfo for 0, DnsMode
     * for 4, a possibly null ProxyProfile for 5, a possibly null SubscriptionInfo for 8,
     * SettingsStore for the default branch.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that target suits kind; a mismatch only shows up
     * when invoke runs.
     */
    public ServerScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the composer and a boxed int change mask, and each branch casts both on entry, so
     * any other argument types throw ClassCastException. Every branch, skipped or not, returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Sentinel compared with the slot value read by composer.H() in kinds 2 and 8, to tell an
        // unfilled slot from a stored lambda.
        EmptyValue empty = Composers.EMPTY;
        // Shared modifier starting point for kinds 1, 5 and 8; kind 0 reads the same INSTANCE
        // again into its own local.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Read once so that each branch can cast this local to its own expected type.
        Object target = this.target;
        switch (kind) {
            // Record row: an outer row holding a start column (date and server details) and an end
            // column (total traffic and the download/upload split), all read from a ServerInfo
            // target.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skip test shared by every branch: when the two low bits of changed equal 2
                    // and composer.y() is true, only composer.M() runs and nothing is emitted. Any
                    // other low-bit value, such as 0, 1 or 3, renders the body whatever
                    // composer.y() returns.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 14);
                        // The outer row uses Arrangements.spaceBetween and
                        // Alignments.centerVertically; its two children are the start and end
                        // columns built below.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        // Key hash and locals are read from composer.P and composer.m() before
                        // composer.V(). Every node in this file keeps this order, so keep it when
                        // adding nodes.
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = ModifierLayoutHelper.materialize(rowModifier, composer);
                        // The node constructor and the node setters fetched in this branch are
                        // reused by both nested columns.
                        NodeApplier constructor = LayoutNodeFactories.constructor;
                        composer.V();
                        // composer.O decides between composer.l(constructor) and composer.e0();
                        // the setters that follow run on either path.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = LayoutNodeFactories.setLocals;
                        ComposerUtils.set(setLocals, rowLocals, composer);
                        NodeSetter setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                        // The key hash setter runs only when composer.O is true or the value read
                        // by composer.H() differs from rowKeyHash. Intrinsics.areEqual boxes the
                        // int, so the comparison is by value.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeFactories.setModifier;
                        // The materialized modifier is set last, after measure policy, locals and
                        // key hash, in the same order as every other node here.
                        ComposerUtils.set(setModifier, rowMaterialized, composer);
                        VerticalArrangement top = Arrangements.top;
                        // Start column with top arrangement and Alignments.start, holding the date
                        // and the details line; it reuses the constructor and setters fetched for
                        // the row.
                        ColumnMeasurePolicy startPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int startKeyHash = composer.P;
                        CompositionLocalMap startLocals = composer.m();
                        Modifier startMaterialized = ModifierLayoutHelper.materialize(companion, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        ComposerUtils.set(setMeasurePolicy, startPolicy, composer);
                        ComposerUtils.set(setLocals, startLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), startKeyHash)) {
                            ComposerHelpers.updateKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, startMaterialized, composer);
                        // The field reads that follow assume a non-null ServerInfo; a null target
                        // throws NullPointerException at the timestamp read.
                        ServerInfo server = (ServerInfo) target;
                        long timestamp = server.timestamp;
                        // new Date reads timestamp as milliseconds since the epoch, formatted in
                        // the JVM default time zone with US locale conventions. For example, 0
                        // formats as 1970-01-01 00:00 when that zone is UTC.
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(timestamp));
                        TextWeight medium = TextWeight.MEDIUM;
                        TextCompose.text(date, null, 0L, DimensionsHelper.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        String serverName = server.serverName;
                        // A missing server name falls back to the localized unknown_server string.
                        if (serverName == null) {
                            serverName = StringResources.get("unknown_server");
                        }
                        // Duration is split into whole hours and leftover whole minutes, and
                        // seconds are dropped. For 3725 seconds: hours = 1, minutes = 125 / 60 =
                        // 2, giving 1h 2m. For 59 seconds hours is 0, the hours part is skipped
                        // and the text is just 0m.
                        long secondsPerHour = 3600;
                        long duration = server.durationSeconds;
                        long hours = duration / secondsPerHour;
                        long minutes = duration % secondsPerHour / 60;
                        StringBuilder builder;
                        if (hours > 0L) {
                            builder = new StringBuilder();
                            builder.append(hours);
                            builder.append("h ");
                        } else {
                            builder = new StringBuilder();
                        }
                        // Example: a server named Berlin with 3725 seconds gives Berlin, then a
                        // bullet padded by two spaces on each side, then 1h 2m.
                        String details = serverName + "  \u2022  " + builder.append(minutes).append("m").toString();
                        CompositionLocal colorsLocal = LocalThemeColors.local;
                        // The secondary text color comes from the ThemeColors read through
                        // composer.k with LocalThemeColors.local at this point in the composition.
                        long secondaryColor = ((ThemeColors) composer.k(colorsLocal)).secondaryText;
                        long detailsSize = DimensionsHelper.sp(12);
                        // The same 2-unit top padding is reused for the traffic split line in the
                        // end column, so both second lines sit the same distance below their first
                        // lines.
                        float topPadding = 2;
                        TextCompose.text(details, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), secondaryColor, detailsSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        // Pairs with the start column's setup; the next node setup then builds the
                        // end column as the row's second child.
                        composer.p(true);
                        // End column built with Alignments.end and flags 48, holding the total
                        // traffic and its split.
                        ColumnMeasurePolicy endPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.end, composer, 48);
                        int endKeyHash = composer.P;
                        CompositionLocalMap endLocals = composer.m();
                        Modifier endMaterialized = ModifierLayoutHelper.materialize(companion, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        ComposerUtils.set(setMeasurePolicy, endPolicy, composer);
                        ComposerUtils.set(setLocals, endLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), endKeyHash)) {
                            ComposerHelpers.updateKeyHash(endKeyHash, composer, endKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, endMaterialized, composer);
                        // Download and upload counts are read once and used for both the total and
                        // the split line.
                        long downloaded = server.downloadedBytes;
                        long uploaded = server.uploadedBytes;
                        // The headline figure is the sum of both directions: 1,000 bytes down and
                        // 500 up pass 1,500 to formatTraffic.
                        TextCompose.text(SubscriptionComposables.formatTraffic(downloaded + uploaded), null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        String downloadLabel = StringResources.get("download_short");
                        String downloadText = SubscriptionComposables.formatTraffic(downloaded);
                        String uploadLabel = StringResources.get("upload_short");
                        String uploadText = SubscriptionComposables.formatTraffic(uploaded);
                        // The builder holds the download label, a space, the download amount, two
                        // spaces and the upload label; appendAndBuild then receives a single-space
                        // separator and the upload amount.
                        String traffic = ComposerHelpers.appendAndBuild(new StringBuilder().append(downloadLabel).append(" ").append(downloadText).append("  ").append(uploadLabel),
                                " ", uploadText);
                        long trafficColor = ((ThemeColors) composer.k(colorsLocal)).secondaryText;
                        long trafficSize = DimensionsHelper.sp(11);
                        TextCompose.text(traffic, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), trafficColor, trafficSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        // The two calls balance the end column first and then the outer row, the
                        // reverse of their setup order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Trailing indicator: target is read as an AppUiState, and its loading flag picks
            // between a circular progress indicator and the icon from ChevronIcons.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else if (((AppUiState) target).loading) {
                        // Each outcome has its own constant key passed to composer.R and a
                        // matching composer.p(false). Keep the keys distinct and the pair present
                        // on both paths.
                        composer.R(-1379321774);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.R(-1379123994);
                        IconComposable.icon(ChevronIcons.get(), null, null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                    return unit;
                }
            // Dismiss button: a reference to VpnViewModel.dismissUpdateMessage goes to
            // DividerComposable.iconButton, with UpdateBannerContent.dismissIcon as the button
            // content.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(486178970);
                        VpnViewModel viewModel = (VpnViewModel) target;
                        // A new ActionRunner is made and stored with composer.b0 only when
                        // composer.h(viewModel) is true or the slot read by composer.H() still
                        // holds the empty sentinel. Otherwise the stored runner is reused, so the
                        // button gets the same callback object across renders.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.H();
                        if (viewModelChanged || remembered == empty) {
                            // ActionRunner gets the view model, its class, the method name and the
                            // JVM descriptor dismissUpdateMessage()V, which names a no-argument
                            // method returning void. The cast to FunctionReference below depends
                            // on ActionRunner being one.
                            remembered = new ActionRunner(0, viewModel, VpnViewModel.class, "dismissUpdateMessage", "dismissUpdateMessage()V", 0, 13);
                            composer.b0(remembered);
                        }
                        FunctionReference dismiss = (FunctionReference) remembered;
                        // Matches composer.R(486178970) above; both calls sit on the same path, so
                        // the pair always runs together.
                        composer.p(false);
                        DividerComposable.iconButton((Function0) dismiss, null, false, null, null, null, UpdateBannerContent.dismissIcon, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Title only: the AppUpdateInfo title is passed with zero or null for every styling
            // argument.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        TextCompose.text(((AppUpdateInfo) target).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // DNS mode label chosen from the DnsMode target.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Mapping by ordinal: 0 gives the localized automatic string, 1 the
                        // literal Cloudflare, 2 the literal Google, 3 the localized custom string.
                        // Any further ordinal throws NoWhenBranchMatchedException, so a new
                        // DnsMode constant needs a branch here, and reordering the enum changes
                        // which label each constant shows.
                        int ordinal = ((DnsMode) target).ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    label = StringResources.get("custom");
                                } else {
                                    label = "Google";
                                }
                            } else {
                                label = "Cloudflare";
                            }
                        } else {
                            label = StringResources.get("automatic");
                        }
                        TextCompose.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Selected proxy row: a flag, a text column with name and ping status, and a trailing
            // chevron vector, inside one outer row.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14, 10);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = ModifierLayoutHelper.materialize(rowModifier, composer);
                        NodeApplier constructor = LayoutNodeFactories.constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = LayoutNodeFactories.setLocals;
                        ComposerUtils.set(setLocals, rowLocals, composer);
                        NodeSetter setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeFactories.setModifier;
                        ComposerUtils.set(setModifier, rowMaterialized, composer);
                        // target may be null here and nothing throws: a null profile passes a null
                        // country code to countryFlag, gets the select_server name and shows
                        // no_config as its status.
                        ProxyProfile profile = (ProxyProfile) target;
                        String flag = SubscriptionComposables.countryFlag(profile != null ? profile.countryCode : null);
                        long flagSize = DimensionsHelper.sp(28);
                        TextCompose.text(flag, androidx.compose.foundation.layout.c_2.n(38), 0L, flagSize, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3120, 0, 131060);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.n(8), composer);
                        Modifier weighted = DefaultModifierBox.fillWeight();
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = ModifierLayoutHelper.materialize(weighted, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                        ComposerUtils.set(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, columnMaterialized, composer);
                        String name;
                        if (profile == null || (name = profile.name) == null) {
                            name = StringResources.get("select_server");
                        }
                        TextCompose.text(name, null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        String status;
                        // Status line: a measured ping shows as the number plus ms, so 45 becomes
                        // 45 ms; a profile with a null ping shows ping_not_tested.
                        if (profile != null) {
                            Long ping = profile.pingMs;
                            if (ping != null) {
                                status = ping.longValue() + " ms";
                                if (status == null) {
                                    status = StringResources.get("ping_not_tested");
                                }
                            } else {
                                status = StringResources.get("ping_not_tested");
                            }
                        } else {
                            status = StringResources.get("no_config");
                        }
                        TextCompose.text(status, null, ((ThemeColors) composer.k(LocalThemeColors.local)).secondaryText, DimensionsHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        // Balances the text column, so the chevron icon below becomes the row's
                        // last child.
                        composer.p(true);
                        // Builds the chevron icon once and caches it
                        ImageVector chevron = IconCache.chevronLeft;
                        if (chevron == null) {
                            // The vector has four 24.0F dimensions, is named Rounded.ChevronLeft
                            // and is filled with a solid black brush. Path points such as 14.71,
                            // 6.71 lie in that 24-unit grid.
                            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                            PathBuilder path = PathFactory.startAt(14.71F, 6.71F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(8.71F, 11.3F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(4.59F, 4.59F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(10.83F, 12.0F);
                            path.lineToRelative(3.88F, -3.88F);
                            path.curveToRelative(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                            path.close();
                            // addPath receives path.nodes after close(), so a path command issued
                            // after this call would not appear in the icon.
                            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, brush);
                            chevron = vectorBuilder.build();
                            IconCache.chevronLeft = chevron;
                        }
                        IconComposable.icon(chevron, null, null, 0L, composer, 48, 12);
                        // Balances the outer row set up at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            // Header text: the localized servers string, a space, then the list size in
            // parentheses, so a three-item list ends in (3). Only size() is read from the List.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        TextCompose.text(StringResources.get("servers") + " (" + ((List<?>) target).size() + ")", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Language label in the secondary text color: the flag, two spaces, then the native
            // name, both read from the Language target.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Language language = (Language) target;
                        TextCompose.text(language.flag + "  " + language.nativeName, null, ((ThemeColors) composer.k(LocalThemeColors.local)).secondaryText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Subscription card: a column holding a used-traffic row, a usage bar or empty track,
            // a remaining-traffic row, a divider and a remaining-days row. Only a non-null
            // subscription adds a second divider and a type row. target may be null, and every
            // line has a fallback for that case.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    // Same skip test as the other branches, with the operands of & swapped.
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14, 10);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = ModifierLayoutHelper.materialize(columnModifier, composer);
                        // Fetched once and reused for every nested row of the card, including the
                        // conditional type and code rows.
                        NodeApplier constructor = LayoutNodeFactories.constructor;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = LayoutNodeFactories.setLocals;
                        ComposerUtils.set(setLocals, columnLocals, composer);
                        NodeSetter setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeFactories.setModifier;
                        ComposerUtils.set(setModifier, columnMaterialized, composer);
                        // The used, remaining and days rows all take a full-width modifier with
                        // the spaceBetween arrangement and top alignment fetched here.
                        Modifier usedRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        HorizontalOrVerticalArrangement spaceBetween = Arrangements.spaceBetween;
                        AlignmentVertical topAlignment = Alignments.top;
                        RowMeasurePolicy usedRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
                        int usedRowKeyHash = composer.P;
                        CompositionLocalMap usedRowLocals = composer.m();
                        Modifier usedRowMaterialized = ModifierLayoutHelper.materialize(usedRowModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        ComposerUtils.set(setMeasurePolicy, usedRowPolicy, composer);
                        ComposerUtils.set(setLocals, usedRowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), usedRowKeyHash)) {
                            ComposerHelpers.updateKeyHash(usedRowKeyHash, composer, usedRowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, usedRowMaterialized, composer);
                        String usedLabel = StringResources.get("used");
                        // The theme colors local is read here and used for the secondary text and
                        // the track color throughout the card.
                        CompositionLocal colorsLocal = LocalThemeColors.local;
                        TextCompose.text(usedLabel, null, ((ThemeColors) composer.k(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                        SubscriptionInfo subscription = (SubscriptionInfo) target;
                        // A null subscription passes null to formatTraffic instead of a zero
                        // count.
                        String usedText = SubscriptionComposables.formatTraffic(subscription != null ? Long.valueOf(subscription.usedBytes) : null);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        TextCompose.text(usedText, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // Balances the used row, so the bar or track that follows is a direct
                        // child of the column.
                        composer.p(true);
                        usageBar: {
                            // A bar is drawn only for a non-null subscription with a positive
                            // total or a non-null remaining count. Every other case, a null
                            // subscription included, reaches the flat track box after this block.
                            if (subscription != null) {
                                long total = subscription.totalBytes;
                                Long remaining = subscription.remainingBytes;
                                if (total > 0L || remaining != null) {
                                    composer.R(1479763093);
                                    long used = subscription.usedBytes;
                                    // Negative usage counts as zero, so a used value of -5 yields
                                    // a fraction of 0.
                                    double usedAmount = used < 0L ? 0L : used;
                                    Long totalOrNull = total;
                                    // A total of zero or below counts as unknown rather than a
                                    // quota of zero, which keeps it out of the denominator below.
                                    if (total <= 0L) {
                                        totalOrNull = null;
                                    }
                                    Double totalAmount;
                                    if (totalOrNull != null) {
                                        totalAmount = (double) totalOrNull;
                                    } else {
                                        totalAmount = null;
                                    }
                                    Double limitAmount;
                                    // Negative remaining counts are discarded. Otherwise the limit
                                    // is used plus remaining: 300 used with 700 remaining gives
                                    // 1000.
                                    if (remaining != null) {
                                        if (remaining.longValue() < 0L) {
                                            remaining = null;
                                        }
                                        if (remaining != null) {
                                            limitAmount = usedAmount + remaining.longValue();
                                        } else {
                                            limitAmount = null;
                                        }
                                    } else {
                                        limitAmount = null;
                                    }
                                    // Share of the quota used: against the total, else against used plus remaining
                                    float fraction;
                                    computeFraction: {
                                        double denominator;
                                        // The total wins only when it is at least the usage: used
                                        // 30 of total 100 gives 0.3. When usage exceeds the total,
                                        // the limit is tried: used 150, total 100, remaining 0
                                        // gives 150 / 150 = 1.0. With no usable limit the total is
                                        // still used and the result clamped: used 150, total 100,
                                        // no remaining gives 1.5, clamped to 1.0.
                                        if (totalAmount != null && totalAmount >= usedAmount) {
                                            denominator = totalAmount;
                                        } else if (limitAmount != null && limitAmount > 0.0) {
                                            denominator = limitAmount;
                                        } else {
                                            if (totalAmount == null) {
                                                fraction = 0.0F;
                                                break computeFraction;
                                            }
                                            denominator = totalAmount;
                                        }
                                        // A zero or negative denominator gives 0 instead of
                                        // dividing; any other quotient is clamped to 0 through 1
                                        // by coerceIn.
                                        if (!(denominator <= 0.0)) {
                                            fraction = RangeUtils.coerceIn((float) (usedAmount / denominator), 0.0F, 1.0F);
                                        } else {
                                            fraction = 0.0F;
                                        }
                                    }
                                    // The bar color steps at two thresholds on the clamped
                                    // fraction: above 0.8, above 0.4 up to 0.8, and 0.4 or less
                                    // each get their own fixed ARGB value. Exactly 0.4 falls in
                                    // the lowest band.
                                    long barColor = fraction > 0.8F ? ColorUtils.fromArgb(4293212469L)
                                            : fraction > 0.4F ? ColorUtils.fromArgb(4294951175L) : ColorUtils.fromArgb(4281257073L);
                                    composer.R(-229350054);
                                    // The progress lambda is stored with composer.b0 and rebuilt
                                    // only when composer.c(fraction) is true or the slot holds the
                                    // empty sentinel. fraction is assigned in several branches, so
                                    // it is copied into a local first for the lambda to capture.
                                    boolean fractionChanged = composer.c(fraction);
                                    Object rememberedProgress = composer.H();
                                    if (fractionChanged || rememberedProgress == empty) {
                                        float progressValue = fraction;
                                        rememberedProgress = (Function0) () -> Float.valueOf(progressValue);
                                        composer.b0(rememberedProgress);
                                    }
                                    Function0 progress = (Function0) rememberedProgress;
                                    composer.p(false);
                                    // The bar and the fallback box below use the same modifier
                                    // chain and RoundedShapes.pill clip, so both occupy the same
                                    // space. The bar also gets the theme track color beside
                                    // barColor.
                                    ProgressIndicator.linear(progress,
                                            BorderModifier.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                            1.0F), 0.0F, 7, 1), 6), RoundedShapes.pill), barColor, ((ThemeColors) composer.k(colorsLocal)).track, 0, 0.0F, null,
                                            composer, 0, 112);
                                    // Ends the group keyed 1479763093 for the bar path; the
                                    // fallback path uses its own key, 1480426431, and closes it
                                    // itself.
                                    composer.p(false);
                                    break usageBar;
                                }
                            }
                            composer.R(1480426431);
                            // Fallback when no fraction can be computed: a box with the same
                            // clipped modifier, given the theme track color and
                            // ColorUtils.rectangleShape through a_2.b.
                            BoxComposable.box(androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 0.0F, 7, 1), 6), RoundedShapes.pill), ((ThemeColors) composer.k(colorsLocal)).track, ColorUtils.rectangleShape), composer, 0);
                            composer.p(false);
                        }
                        Modifier remainingRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        RowMeasurePolicy remainingRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
                        int remainingRowKeyHash = composer.P;
                        CompositionLocalMap remainingRowLocals = composer.m();
                        Modifier remainingRowMaterialized = ModifierLayoutHelper.materialize(remainingRowModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        ComposerUtils.set(setMeasurePolicy, remainingRowPolicy, composer);
                        ComposerUtils.set(setLocals, remainingRowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), remainingRowKeyHash)) {
                            ComposerHelpers.updateKeyHash(remainingRowKeyHash, composer, remainingRowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, remainingRowMaterialized, composer);
                        TextCompose.text(StringResources.get("remaining_traffic"), null, ((ThemeColors) composer.k(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        String remainingText;
                        // Order of choice: a known remaining count is always formatted, even if
                        // the plan is also flagged unlimited. Without a count, unlimitedTraffic or
                        // isUnlimited equal to TRUE gives the unlimited string, and anything else
                        // gives an em dash. A null flag counts as not unlimited, since areEqual
                        // compares it with Boolean.TRUE.
                        if ((subscription != null ? subscription.remainingBytes : null) != null) {
                            // subscription is non-null here, because the condition above can only
                            // pass after remainingBytes was read from it.
                            remainingText = SubscriptionComposables.formatTraffic(subscription.remainingBytes);
                        } else {
                            boolean unlimitedTraffic;
                            if (subscription != null) {
                                Boolean yes = Boolean.TRUE;
                                unlimitedTraffic = Intrinsics.areEqual(subscription.unlimitedTraffic, yes);
                            } else {
                                unlimitedTraffic = false;
                            }
                            if (!unlimitedTraffic) {
                                boolean unlimitedPlan;
                                if (subscription != null) {
                                    Boolean yes = Boolean.TRUE;
                                    unlimitedPlan = Intrinsics.areEqual(subscription.isUnlimited, yes);
                                } else {
                                    unlimitedPlan = false;
                                }
                                if (!unlimitedPlan) {
                                    remainingText = "\u2014";
                                } else {
                                    remainingText = StringResources.get("unlimited");
                                }
                            } else {
                                remainingText = StringResources.get("unlimited");
                            }
                        }
                        TextCompose.text(remainingText, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.p(true);
                        // One 8-unit padding value is shared by both dividers in this card.
                        float dividerPadding = 8;
                        DividerComposable.divider(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Modifier daysRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        RowMeasurePolicy daysRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
                        int daysRowKeyHash = composer.P;
                        CompositionLocalMap daysRowLocals = composer.m();
                        Modifier daysRowMaterialized = ModifierLayoutHelper.materialize(daysRowModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        ComposerUtils.set(setMeasurePolicy, daysRowPolicy, composer);
                        ComposerUtils.set(setLocals, daysRowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), daysRowKeyHash)) {
                            ComposerHelpers.updateKeyHash(daysRowKeyHash, composer, daysRowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, daysRowMaterialized, composer);
                        TextCompose.text(StringResources.get("remaining_days"), null, ((ThemeColors) composer.k(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131066);
                        Integer days;
                        String daysText;
                        // Days line: 12 remaining days gives 12, a space and the localized days
                        // word; a null subscription or a null remainingDays shows no_expiry.
                        if (subscription == null || (days = subscription.remainingDays) == null || (daysText = days.intValue() + " " + StringResources.get("days")) == null) {
                            daysText = StringResources.get("no_expiry");
                        }
                        TextCompose.text(daysText, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.p(true);
                        // This keyed group wraps the optional divider and type row, and its
                        // composer.p(false) runs whether or not the subscription is null.
                        composer.R(-229294073);
                        if (subscription != null) {
                            DividerComposable.divider(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                            Modifier typeRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            RowMeasurePolicy typeRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
                            int typeRowKeyHash = composer.P;
                            CompositionLocalMap typeRowLocals = composer.m();
                            Modifier typeRowMaterialized = ModifierLayoutHelper.materialize(typeRowModifier, composer);
                            composer.V();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            ComposerUtils.set(setMeasurePolicy, typeRowPolicy, composer);
                            ComposerUtils.set(setLocals, typeRowLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), typeRowKeyHash)) {
                                ComposerHelpers.updateKeyHash(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(setModifier, typeRowMaterialized, composer);
                            // isTrial picks both label and value: trial plans show
                            // subscription_type with the literal Trial, others show
                            // subscription_code with the code row.
                            boolean trial = subscription.isTrial();
                            TextCompose.text(StringResources.get(trial ? "subscription_type" : "subscription_code"), null, ((ThemeColors) composer.k(colorsLocal)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            if (trial) {
                                composer.R(-1840980569);
                                TextCompose.text("Trial", null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                        131038);
                                composer.p(false);
                            } else {
                                composer.R(-1840876998);
                                AlignmentVertical centerVertically = Alignments.centerVertically;
                                RowMeasurePolicy codeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                                int codeRowKeyHash = composer.P;
                                CompositionLocalMap codeRowLocals = composer.m();
                                // The code row takes the bare companion modifier and centers its
                                // children vertically: the code text, a 5-unit spacer, then a
                                // 13-sized image.
                                Modifier codeRowMaterialized = ModifierLayoutHelper.materialize(modifierCompanion, composer);
                                composer.V();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.e0();
                                }
                                ComposerUtils.set(setMeasurePolicy, codeRowPolicy, composer);
                                ComposerUtils.set(setLocals, codeRowLocals, composer);
                                if (composer.O || !Intrinsics.areEqual(composer.H(), codeRowKeyHash)) {
                                    ComposerHelpers.updateKeyHash(codeRowKeyHash, composer, codeRowKeyHash, setKeyHash);
                                }
                                ComposerUtils.set(setModifier, codeRowMaterialized, composer);
                                // Left-to-right mark keeps the code readable in right-to-left layouts
                                TextCompose.text("\u200e" + subscription.id + "MG", null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 196608, 0, 131038);
                                SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.n(5), composer);
                                // The image is loaded from a fixed drawable resource id through
                                // painterResource, with content description Premium and
                                // ContentScales.fit.
                                IconBox.image(ImageResources.painterResource(2131165321, composer), "Premium",
                                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 13), null, ContentScales.fit, 0.0F, composer,
                                        25008, 104);
                                // Closes the code row first and then the composer.R(-1840876998)
                                // group, the reverse of their opening order.
                                composer.p(true);
                                composer.p(false);
                            }
                            // Balances the type row, which is only set up for a non-null
                            // subscription.
                            composer.p(true);
                        }
                        // Ends the optional-row group keyed -229294073, then balances the card's
                        // outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Settings branch: target must be a SettingsStore, and initialize() is called on it on
            // every run that is not skipped, before the settings are read.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        ((SettingsStore) target).initialize();
                        // The State from ComposerUtils.collectAsState over the static
                        // SettingsStore.settings supplies the AppSettings read below and is also
                        // handed to the content lambda.
                        State settingsState = ComposerUtils.collectAsState(SettingsStore.settings, composer);
                        Language language = ((AppSettings) settingsState.getValue()).language;
                        // Settings with no language fall back to English for both the translations
                        // and the layout direction.
                        if (language == null) {
                            language = Language.ENGLISH;
                        }
                        // The language is set statically before the content is provided, so the
                        // content built below runs after this call.
                        Translations.setLanguage(language);
                        // The language's layoutDirection is provided through
                        // PlatformLocals.layoutDirection around a remembered StatsScreenContent of
                        // kind 2, which receives the settings State. -2088697116 is the constant
                        // key passed to ComposableLambdas.remember.
                        ComposerUtils.provideLocal(PlatformLocals.layoutDirection.provides(language.layoutDirection), ComposableLambdas.remember(-2088697116, new StatsScreenContent((r0.U_2) settingsState, 2), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }
}
