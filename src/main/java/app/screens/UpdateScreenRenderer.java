/*
 * Composable bodies for two pieces of update UI, picked by variant, with the three captured
 * objects meaning different things in each. Variant 0 draws a scrolling column for an available
 * update: current and new version lines, the update's message when it is not blank, a
 * required-update notice when the update is forced, and, while a percentage is present, a row of
 * percent and byte counts above a linear progress bar. Any other variant draws a row with a
 * primary-tinted icon next to a column holding a small label and a larger emphasised value. Both
 * build their layout nodes by hand through the composer in the same start, create-or-reuse, update
 * and end order.
 */
package app.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.startup.AlignmentVertical;
import app.startup.Alignments;
import app.startup.Modifier;
import app.startup.ModifierCompanion;
import app.startup.ModifierLayoutHelper;
import app.ui.subscription.BorderModifier;
import app.ui.subscription.ComposerHelpers;
import app.ui.subscription.ScrollModifiers;
import app.ui.subscription.SubscriptionComposables;
import app.update.AppUpdateInfo;
import kotlin.Unit;
import font.TextStyleColors;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.SpacerComposable;
import material.IconComposable;
import material.LocalThemeColors;
import material.ProgressIndicator;
import material.TextCompose;
import material.ThemeColors;
import node.LayoutNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import resources.DimensionsHelper;
import resources.StringResources;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.LocalValuesMap;
import runtime.ReadableState;
import runtime.StateHolder;
import shape.PercentCorner;
import shape.RoundedShape;
import shape.RoundedShapes;
import kotlin.text.StringsKt;
import vector.ImageVector;

public final class UpdateScreenRenderer implements Function2 {
    public final int variant;
    /**
     * Variant 0: an AppUpdateInfo. Other variants: the ImageVector drawn as the icon.
     */
    public final Object $updateInfo;
    /**
     * Variant 0: the download percentage as an Integer, where null hides the progress section.
     * Other variants: the small label string.
     */
    public final Object $progress;
    /**
     * Variant 0: a StateHolder whose AppUiState supplies the downloaded and total bytes. Other
     * variants: the larger value string.
     */
    public final Object $state;

    public UpdateScreenRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.$updateInfo = obj;
        this.$progress = obj2;
        this.$state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strB;
        int i = this.variant;
        Object obj3 = this.$state;
        Object obj4 = this.$progress;
        Object obj5 = this.$updateInfo;
        ModifierCompanion companion = ModifierCompanion.ModifierDefaults;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // no input changed, so the previous output is kept and the body does not run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column content scrolls using a remembered scroll state.
                    Modifier modifierF = ScrollModifiers.scroll(c_2.f(companion, 0.0f, 440, 1), ScrollModifiers.rememberScroll(composer));
                    ColumnLayoutPolicy columnLayoutPolicyA = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, and they are applied to that node just below.
                    int iP = composer.compoundKeyHash;
                    LocalValuesMap localValuesMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ModifierLayoutHelper.materialize(modifierF, composer);
                    NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // one is reused and just updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = LayoutNodeFactories.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are applied in this order each
                    // time the node is updated.
                    ComposerUtils.updateNode(nodeSetter, columnLayoutPolicyA, composer);
                    NodeSetter nodeSetter2 = LayoutNodeFactories.setCompositionLocals;
                    ComposerUtils.updateNode(nodeSetter2, localValuesMapM, composer);
                    NodeSetter nodeSetter3 = LayoutNodeFactories.setCompositeKeyHash;
                    // The key hash is written on insertion or when it differs from the remembered
                    // one, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                        ComposerHelpers.applyCompositeKeyHash(iP, composer, iP, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = LayoutNodeFactories.setModifier;
                    ComposerUtils.updateNode(nodeSetter4, modifierC, composer);
                    String strB2 = StringResources.get("current_version");
                    // The version label comes from the string table, with a fixed version appended
                    // after a colon.
                    TextCompose.text(strB2.concat(": 1.1.5"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String strB3 = StringResources.get("new_version");
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj5;
                    TextCompose.text(strB3 + ": " + appUpdateInfo.versionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The replace group is opened even when the message is blank, so the slots
                    // after it keep their position whether or not the optional text appears.
                    composer.startReplaceGroup(-333328746);
                    if (!StringsKt.isBlank(appUpdateInfo.message)) {
                        // The spacer sits inside the condition, so no gap is left when the message
                        // is blank.
                        SpacerComposable.spacer(c_2.d(companion, 10), composer);
                        TextCompose.text(appUpdateInfo.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-333323056);
                    // A forced update adds the required notice in the emphasis style.
                    if (appUpdateInfo.force) {
                        SpacerComposable.spacer(c_2.d(companion, 10), composer);
                        TextCompose.text(StringResources.get("update_required"), null, 0L, 0L, TextStyleColors.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    // Each replace group is closed with end(false) before the next one opens.
                    composer.end(false);
                    composer.startReplaceGroup(-333315655);
                    Integer num = (Integer) obj4;
                    // The whole progress block depends only on the percentage being non-null; the
                    // byte values are read from the state each time it composes.
                    if (num != null) {
                        SpacerComposable.spacer(c_2.d(companion, 14), composer);
                        ReadableState k0 = (StateHolder) obj3;
                        String strFormatBytes = SubscriptionComposables.formatSize(((AppUiState) k0.getValue()).updateDownloadedBytes);
                        Number updateTotalBytes = ((AppUiState) k0.getValue()).updateTotalBytes;
                        // Without a known total, only the formatted downloaded size is shown,
                        // rather than downloaded / total.
                        String strFormatBytes2 = updateTotalBytes != null ? SubscriptionComposables.formatSize(updateTotalBytes.longValue()) : null;
                        Modifier modifierC2 = c_2.c(companion, 1.0f);
                        RowLayoutPolicy rowLayoutPolicyA2 = RowPolicies.rowPolicy(Arrangements.SPREAD, Alignments.TOP, composer, 6);
                        int iP2 = composer.compoundKeyHash;
                        LocalValuesMap localValuesMapM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC3 = ModifierLayoutHelper.materialize(modifierC2, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(nodeSetter, rowLayoutPolicyA2, composer);
                        ComposerUtils.updateNode(nodeSetter2, localValuesMapM2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                            ComposerHelpers.applyCompositeKeyHash(iP2, composer, iP2, nodeSetter3);
                        }
                        ComposerUtils.updateNode(nodeSetter4, modifierC3, composer);
                        // The percent text is the Integer followed by a percent sign, so 42 gives
                        // 42%.
                        TextCompose.text(num + "%", null, 0L, 0L, TextStyleColors.STRONG_EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        if (strFormatBytes2 != null) {
                            strB = strFormatBytes + " / " + strFormatBytes2;
                        } else {
                            strB = strFormatBytes;
                        }
                        TextCompose.text(strB, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the row node opened above; end(true) ends a node, while
                        // end(false) ends a replace group.
                        composer.end(true);
                        SpacerComposable.spacer(c_2.d(companion, 8), composer);
                        composer.startReplaceGroup(-333290892);
                        // The supplier for the bar is rebuilt only when the percentage changed or
                        // nothing is remembered yet, so each progress value keeps one instance
                        // across recompositions.
                        boolean zF = composer.changed(num);
                        Object objH = composer.rememberedValue();
                        if (zF || objH == ComposerHolder.EmptyMarker) {
                            // Builds a ValueSupplier from variant 2 and the current percentage.
                            objH = new ValueSupplier(2, num);
                            composer.updateRememberedValue(objH);
                        }
                        composer.end(false);
                        Modifier modifierD = c_2.d(c_2.c(companion, 1.0f), 12);
                        RoundedShape circle = RoundedShapes.circle;
                        PercentCorner corner = new PercentCorner(50);
                        // The bar reads its value through the remembered supplier and is clipped
                        // to a shape with the same 50 corner on all four corners.
                        ProgressIndicator.linear((Callback) objH, BorderModifier.clip(modifierD, new RoundedShape(corner, corner, corner, corner)), 0L, 0L, 0, 0.0f, null, composer, 0, 124);
                    }
                    // Closes the progress replace group and then the outer column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierH = a_2.h(companion, 12, 9);
                    AlignmentVertical alignmentVertical = Alignments.CENTER_VERTICALLY;
                    // Items in the row are vertically centred.
                    RowLayoutPolicy rowLayoutPolicyA3 = RowPolicies.rowPolicy(Arrangements.START, alignmentVertical, composer2, 48);
                    int iP3 = composer2.compoundKeyHash;
                    LocalValuesMap localValuesMapM3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = ModifierLayoutHelper.materialize(modifierH, composer2);
                    NodeConstructor nodeConstructor2 = LayoutNodeFactories.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter5 = LayoutNodeFactories.setMeasurePolicy;
                    ComposerUtils.updateNode(nodeSetter5, rowLayoutPolicyA3, composer2);
                    NodeSetter nodeSetter6 = LayoutNodeFactories.setCompositionLocals;
                    ComposerUtils.updateNode(nodeSetter6, localValuesMapM3, composer2);
                    NodeSetter nodeSetter7 = LayoutNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iP3))) {
                        ComposerHelpers.applyCompositeKeyHash(iP3, composer2, iP3, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = LayoutNodeFactories.setModifier;
                    ComposerUtils.updateNode(nodeSetter8, modifierC4, composer2);
                    CompositionLocalKey colorsKey = LocalThemeColors.colors;
                    // The icon tint is the theme's primary colour, read from the colours
                    // composition local.
                    long j = ((ThemeColors) composer2.consume(colorsKey)).primary;
                    Modifier modifierJ = c_2.j(companion, 20);
                    IconComposable.icon((ImageVector) obj5, null, modifierJ, j, composer2, 432, 0);
                    SpacerComposable.spacer(c_2.n(7), composer2);
                    // A nested column node is opened inside the row, so the two end(true) calls at
                    // the end close the column and then the row.
                    ColumnLayoutPolicy columnLayoutPolicyA4 = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int iP4 = composer2.compoundKeyHash;
                    LocalValuesMap localValuesMapM4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC5 = ModifierLayoutHelper.materialize(companion, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateNode(nodeSetter5, columnLayoutPolicyA4, composer2);
                    ComposerUtils.updateNode(nodeSetter6, localValuesMapM4, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iP4))) {
                        ComposerHelpers.applyCompositeKeyHash(iP4, composer2, iP4, nodeSetter7);
                    }
                    ComposerUtils.updateNode(nodeSetter8, modifierC5, composer2);
                    // The label uses the theme's on-surface-variant colour at 11 sp, and the value
                    // uses 14 sp in the strong emphasis style, so the value stands out.
                    long j2 = ((ThemeColors) composer2.consume(colorsKey)).onSurfaceVariant;
                    long size = DimensionsHelper.sp(11);
                    TextCompose.text((String) obj4, null, j2, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    long size3 = DimensionsHelper.sp(14);
                    TextStyleColors textStyleColors = TextStyleColors.STRONG_EMPHASIS;
                    TextCompose.text((String) obj3, null, 0L, size3, textStyleColors, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
