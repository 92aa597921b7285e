/*
 * Holds fourteen shared composable bodies, one per public constant, each picked by an integer
 * index and run through a single switch in invoke. Every case applies the same skip test on the
 * low two bits of $changed. If it does not skip, it emits one of three things: a text from string
 * resources, an icon, or, for index 4, a row node holding an icon, a spacer and an info text.
 * Three of the icons are built from path commands on first use and kept in static fields on their
 * icon classes, so later calls reuse one vector. The index is the only state an instance holds.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.startup.AlignmentVertical;
import app.startup.Alignments;
import app.startup.ComposedModifier;
import app.startup.Modifier;
import app.startup.ModifierCompanion;
import common.CodeIcons;
import common.CopyIcons;
import common.DefaultIcons;
import common.DeleteOutlineIcons;
import common.DeleteSweepIcons;
import common.DimensionsHelper;
import common.InfoIcons;
import common.NavigationIcons;
import common.QrIcons;
import common.StringResources;
import core.PathBuilder;
import graphics.ColorBlack;
import graphics.SolidColorBrush;
import app.ui.subscription.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowColumnMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerComposable;
import material.IconComposable;
import material.LocalThemeColors;
import material.TextCompose;
import material.ThemeColors;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import path.PathNodeBuilder;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class ScreenLambdas implements Function2 {

    /**
     * Each constant fixes an index into the switch in invoke. Indices 1, 6 and 10 all draw the
     * same navigation icon.
     */
    public static final ScreenLambdas LogsContent = new ScreenLambdas(0);
    public static final ScreenLambdas NavigationIconContent = new ScreenLambdas(1);
    public static final ScreenLambdas CopyIconContent = new ScreenLambdas(2);
    public static final ScreenLambdas DeleteSweepIconContent = new ScreenLambdas(3);
    public static final ScreenLambdas LogsInfoContent = new ScreenLambdas(4);
    public static final ScreenLambdas UsageHistoryContent = new ScreenLambdas(5);
    public static final ScreenLambdas UsageHistoryIconContent = new ScreenLambdas(6);

    /**
     * Of the indices 7 to 13, only 7 and 9 produce text; the rest emit icons. Index 13 has no case
     * of its own and lands in the default branch.
     */
    public static final ScreenLambdas ActivationCodeContent = new ScreenLambdas(7);
    public static final ScreenLambdas DeleteOutlineIconContent = new ScreenLambdas(8);
    public static final ScreenLambdas AboutContent = new ScreenLambdas(9);
    public static final ScreenLambdas SecondNavigationIconContent = new ScreenLambdas(10);
    public static final ScreenLambdas ArrowIconContent = new ScreenLambdas(11);
    public static final ScreenLambdas ScanQrCodeContent = new ScreenLambdas(12);
    public static final ScreenLambdas DefaultIconContent = new ScreenLambdas(13);

    /**
     * Chooses the branch taken by invoke. Any value outside 0 to 12, not only 13, reaches the
     * default icon branch.
     */
    public final int index;

    /**
     * Public, so further instances can be made. The index is stored as given, with no range check.
     */
    public ScreenLambdas(int index) {
        this.index = index;
    }

    /**
     * arg1 must be the Composer and arg2 a Number holding the change flags; other types fail at
     * the casts below. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        switch (this.index) {
            // Emits only the text stored under "logs". This case and case 5 share one return after
            // the if, while the other cases return inside each branch; the result is the same.
            case 0 -> {
                // Skips only when both hold: the low two bits of $changed equal 2, and the
                // composer reports it may skip. For example, $changed 2 with skipping true skips,
                // while $changed 0, or skipping false, emits the text again.
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    TextCompose.Text(
                            StringResources.getString("logs"),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // This test is the negation of the one the other cases use, so the skip branch
                // comes first here; the behaviour is identical.
                if (!((($changed & 3) != 2) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Navigation icon with null as the second argument, the same call as cases 6
                    // and 10.
                    IconComposable.Icon(
                            NavigationIcons.icon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                }
            }
            case 2 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = CopyIcons.cachedIcon;
                    if (icon == null) {
                        // Every path coordinate below lies between 0 and 24, within the four 24
                        // values given to the builder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = ImageVectorDefaults.defaultTintBlendMode;
                        SolidColorBrush brush = new SolidColorBrush(ColorBlack.BLACK);
                        // Each moveTo starts a new subpath and each close ends one; relative
                        // commands offset from the current point. Trace: moveTo(15,20), then
                        // horizontalLineTo(5) reaches (5,20), verticalLineTo(7) reaches (5,7), and
                        // the relative curve ending at (-1,-1) lands at (4,6).
                        PathNodeBuilder pathBuilder = new PathNodeBuilder(1);
                        pathBuilder.moveTo(15.0F, 20.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineTo(7.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(0.0F);
                        pathBuilder.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(13.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(0.0F);
                        pathBuilder.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        // The first subpath closes here; two more follow, started at (20,16) and
                        // (18,16).
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 16.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(9.0F);
                        pathBuilder.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0F, 16.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineToRelative(9.0F);
                        pathBuilder.verticalLineTo(16.0F);
                        pathBuilder.close();
                        // Hands the accumulated node list and the black solid brush to the
                        // builder. This has to happen before build so the path is part of the
                        // finished vector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // Because this is a static field, the next call skips the builder
                        // entirely, whichever ScreenLambdas instance runs this case.
                        CopyIcons.cachedIcon = icon;
                    }

                    // Draws the cached or freshly built vector. The second argument is null, as in
                    // every icon case except 12.
                    IconComposable.Icon(
                            icon,
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 3 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = DeleteSweepIcons.cachedIcon;
                    if (icon == null) {
                        // Same build-and-cache pattern as case 2, using the DeleteSweepIcons
                        // field. The path has five subpaths, started at (16,16), (16,8), (16,12),
                        // (3,18) and (13,5).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = ImageVectorDefaults.defaultTintBlendMode;
                        SolidColorBrush brush = new SolidColorBrush(ColorBlack.BLACK);
                        PathNodeBuilder pathBuilder = new PathNodeBuilder(1);
                        pathBuilder.moveTo(16.0F, 16.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        // A reflective relative curve mirrors the previous control point, so it
                        // takes only one control point and an end offset. Trace: from (16,16) the
                        // path runs to (18,16), (19,17), (18,18), (16,18), (15,17) and back to
                        // (16,16) before close.
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(5.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-5.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 12.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        // Trace: from (3,18) the path goes to (5,20), (11,20) and (13,18). It then
                        // takes absolute lines to (13,8) and (3,8), and a relative 10 brings it
                        // back to (3,18), where close ends it.
                        pathBuilder.moveTo(3.0F, 18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(13.0F, 8.0F);
                        pathBuilder.lineTo(3.0F, 8.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineToRelative(-0.71F, -0.71F);
                        pathBuilder.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        pathBuilder.lineTo(6.41F, 4.0F);
                        pathBuilder.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        pathBuilder.lineTo(5.0F, 5.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // Stored so that later calls skip the whole build above.
                        DeleteSweepIcons.cachedIcon = icon;
                    }

                    IconComposable.Icon(
                            icon,
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 4 -> {
                // Case 4 emits a layout node directly rather than through a row helper. The steps
                // below therefore have to run in this order: capture the values, open the node,
                // set its properties, emit the children, then close it.
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Padding of 14 applied to the row node itself, not to its children.
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.Media, 14);
                    AlignmentVertical alignment = Alignments.CENTER_VIEW_VERTICAL;
                    // Measure policy that places children from the start edge, centred on the
                    // vertical axis; the row node is given it below.
                    RowColumnMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                            Arrangements.START, alignment, composer, 48
                    );
                    // The key hash, local map and materialised modifier are captured before the
                    // node opens; the setters below write them into it.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifier.materializeModifier(modifier, composer);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = LayoutNodeFactories.constructor;

                    // Emits the row node that holds the icon, a spacer and the info text.
                    composer.startNode();
                    // When inserting, a new node is made from the shared constructor. Otherwise
                    // the node already at this position is reused, and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The setters run after the node is started and before any child is emitted,
                    // so the icon, spacer and text are composed into a node that already has its
                    // policy, locals and modifier.
                    Updater.set(LayoutNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    Updater.set(LayoutNodeFactories.setLocalMap, localMap, composer);
                    NodeSetter setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting, or when the remembered value
                    // no longer equals the current hash. Equal hashes skip the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Updater.set(LayoutNodeFactories.setModifier, materializedModifier, composer);

                    ImageVector icon = InfoIcons.icon();
                    // ThemeColors is consumed twice from this one local: iconColor goes to the
                    // icon and textColor to the text.
                    CompositionLocal localThemeColors = LocalThemeColors.current;
                    IconComposable.Icon(
                            icon,
                            null,
                            null,
                            ((ThemeColors) composer.consume(localThemeColors)).iconColor,
                            composer,
                            48,
                            4
                    );
                    // A spacer of width 10 separates the icon from the text.
                    SpacerComposable.Spacer(SizeKt.width(10), composer);
                    // Text stored under "logs_info", with a size from DimensionsHelper.sp(12) and
                    // the theme text colour.
                    TextCompose.Text(
                            StringResources.getString("logs_info"),
                            null,
                            ((ThemeColors) composer.consume(localThemeColors)).textColor,
                            DimensionsHelper.sp(12),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );
                    // Pairs with startNode above, so the row node is closed before this case
                    // returns.
                    composer.end(true);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 5 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Same text pattern as case 0, using the "usage_history" key.
                    TextCompose.Text(
                            StringResources.getString("usage_history"),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Same navigation icon call as cases 1 and 10.
                    IconComposable.Icon(
                            NavigationIcons.icon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 7 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Same text pattern as case 0, using the "activation_code" key.
                    TextCompose.Text(
                            StringResources.getString("activation_code"),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = DeleteOutlineIcons.cachedIcon;
                    if (icon == null) {
                        // Same build-and-cache pattern as cases 2 and 3, using the
                        // DeleteOutlineIcons field. The difference is that the path builder comes
                        // from PathBuilder.create(6, 19) rather than from the constructor followed
                        // by moveTo.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = ImageVectorDefaults.defaultTintBlendMode;
                        SolidColorBrush brush = new SolidColorBrush(ColorBlack.BLACK);
                        PathNodeBuilder pathBuilder = PathBuilder.create(6.0F, 19.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(18.0F, 9.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.lineTo(8.0F, 7.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.close();
                        // Trace: (9,9), then (15,9), (16,10), (16,18), (15,19), then absolute
                        // (9,19), then (8,18), (8,10) and back to (9,9) before close.
                        pathBuilder.moveTo(9.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.lineTo(9.0F, 19.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5F, 4.0F);
                        pathBuilder.lineToRelative(-0.71F, -0.71F);
                        pathBuilder.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        pathBuilder.lineTo(9.91F, 3.0F);
                        pathBuilder.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        pathBuilder.lineTo(8.5F, 4.0F);
                        pathBuilder.lineTo(6.0F, 4.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        // Trace from (15.5,4): (14.79,3.29), (14.09,3), (9.91,3), (9.21,3.29),
                        // (8.5,4), (6,4), (5,5), (6,6), (18,6), (19,5), (18,4). This final -2.5
                        // returns the pen to (15.5,4).
                        pathBuilder.horizontalLineToRelative(-2.5F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        DeleteOutlineIcons.cachedIcon = icon;
                    }

                    // Draws the cached or freshly built vector with the same arguments as the
                    // other built icons.
                    IconComposable.Icon(
                            icon,
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 9 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Same text pattern as case 0, using the "about" key.
                    TextCompose.Text(
                            StringResources.getString("about"),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 10 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Same navigation icon call as cases 1 and 6.
                    IconComposable.Icon(
                            NavigationIcons.icon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 11 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // Icon from CodeIcons.icon(), with the same arguments as the navigation icon
                    // cases.
                    IconComposable.Icon(
                            CodeIcons.icon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 12 -> {
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    // This is the only case that passes a string as the icon's second argument,
                    // taken from the "scan_qr_code" resource. It also passes 0 rather than 48 as
                    // the first flag value.
                    IconComposable.Icon(
                            QrIcons.icon(),
                            StringResources.getString("scan_qr_code"),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default -> {
                // Reached by index 13 and by any other unmatched index. Unlike the other icon
                // cases, it passes ColorBlack.TINT as the colour and uses different flag values.
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                    IconComposable.Icon(
                            DefaultIcons.icon(),
                            null,
                            null,
                            ColorBlack.TINT,
                            composer,
                            3120,
                            4
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
