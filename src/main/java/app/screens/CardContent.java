/*
 * Draws a full-width card row. It holds a rounded surface with the icon, a column with the title
 * and an optional subtitle, and a trailing icon tinted with `color`. Nodes are opened in order:
 * the row, then the column inside it. The groups are then closed in reverse, with the trailing
 * icon emitted into the row after the column closes.
 */
package app.screens;

import app.startup.AlignmentVertical;
import app.startup.Alignments;
import app.startup.Modifier;
import app.startup.ModifierCompanion;
import app.startup.ModifierLayoutHelper;
import app.ui.subscription.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableSlot;
import graphics.ColorUtils;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.DefaultModifierBox;
import layouts.HorizontalArrangement;
import layouts.MeasurePolicy;
import layouts.RowColumnMeasurePolicy;
import layouts.RowPolicies;
import layouts.SpacedArrangement;
import material.IconComposable;
import material.SurfaceComposable;
import material.TextCompose;
import nodes.LayoutNodeFactories;
import nodes.NodeFactory;
import nodes.NodeSetter;
import resources.DimensionsHelper;
import resources.TrailingIcon;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import shapes.ClipShape;
import kotlin.text.StringsKt;
import text.TextStyleColors;
import vectors.ImageVector;

public final class CardContent implements ComposableSlot {
    public final long color;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public CardContent(long color, ImageVector icon, String title, String subtitle) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the change flags show nothing changed and the composer may skip, the whole group is
        // skipped and nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.ModifierDefaults;
        // The modifier fills the full width (fraction 1.0) and then adds 16 of padding on both
        // axes.
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        float padding = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, padding, padding);
        AlignmentVertical verticalAlignment = Alignments.CENTER_VERTICALLY;
        HorizontalArrangement startArrangement = Arrangements.START;
        float spacing = 14;
        // Children of the row are spaced 14 apart and centered vertically; the same 14 serves as
        // the surface corner radius below.
        RowColumnMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing), verticalAlignment, composer, 54);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierLayoutHelper.materialize(paddedModifier, composer);
        NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        // When inserting, a new layout node is created; on recomposition the existing node is
        // reused. Its policy, locals and modifier are then set on it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = LayoutNodeFactories.SET_MEASURE_POLICY;
        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
        NodeSetter setLocalMap = LayoutNodeFactories.SET_LOCAL_MAP;
        ComposerUtils.set(setLocalMap, localMap, composer);
        NodeSetter setKeyHash = LayoutNodeFactories.SET_KEY_HASH;
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids rewriting it on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = LayoutNodeFactories.SET_MODIFIER;
        ComposerUtils.set(setModifier, materialized, composer);
        // The first child of the row is a rounded surface with a fixed background color; its
        // content lambda draws `this.icon` through `IconContent`.
        SurfaceComposable.surface(null, ClipShape.rounded(spacing), ColorUtils.fromArgb(4280568928L), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(993102828, new IconContent(this.icon, 0), composer), composer, 12583296, 121);
        Modifier columnModifier = DefaultModifierBox.create();
        // The column stacks the title and subtitle from the top, aligned to the start.
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash2 = composer.compoundKeyHash;
        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
        Modifier materialized2 = ModifierLayoutHelper.materialize(columnModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
        ComposerUtils.set(setLocalMap, localMap2, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
            ComposerHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
        }
        ComposerUtils.set(setModifier, materialized2, composer);
        long titleColor = ColorUtils.fromArgb(4294179583L);
        TextStyleColors titleWeight = TextStyleColors.TITLE_WEIGHT;
        long fontSize = DimensionsHelper.sp(15);
        // The title is drawn in a fixed color at 15 sp with the title weight.
        TextCompose.text(this.title, null, titleColor, fontSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
        // The replace group wraps the conditional subtitle, so composition keeps the same group
        // whether or not the subtitle appears.
        composer.startReplaceGroup(35328529);
        String str = this.subtitle;
        // A blank subtitle (empty or only whitespace) is omitted. Otherwise it is drawn at 12 sp
        // with 4 of top padding.
        if (!StringsKt.isBlank(str)) {
            long subtitleSize = DimensionsHelper.sp(12);
            long subtitleColor = ColorUtils.fromArgb(4290302174L);
            TextCompose.text(str, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3504, 3120, 120816);
        }
        // `end(false)` closes the subtitle group and the first `end(true)` closes the column node.
        // The trailing icon, sized 22, then goes into the row, and the last `end(true)` closes the
        // row node.
        composer.end(false);
        composer.end(true);
        IconComposable.icon(TrailingIcon.get(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), this.color, composer, 432, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
