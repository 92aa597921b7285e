/*
 * Renders the activation screen as a composable slot. The invoke method reads remembered state,
 * then draws one of three things: a full-screen code-entry overlay, a chooser of four sign-in
 * options, or the page for one chosen SignInMethod. All inputs arrive through the constructor as
 * final fields. Text the user types lives in MutableState objects that are remembered across
 * recompositions and seeded from the code and phone fields. Callbacks handed to child composables
 * are wrapped in small action objects and remembered, so they are rebuilt only when the values
 * they capture change. Every startReplaceableGroup or node start must be matched by an end in the
 * same order on every path, because the composer's slot table needs the same group structure
 * between compositions.
 */
package app.screens;

import app.data.model.AppCampaign;
import app.data.model.TrialStatusData;
import app.ui.subscription.ActivationComposables;
import app.ui.subscription.BorderModifier;
import app.ui.subscription.BoxKt;
import app.ui.subscription.ComposerHelpers;
import app.ui.subscription.IconBox;
import app.ui.subscription.OffsetKt;
import app.ui.subscription.SubscriptionComposables;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import contentscale.ContentScale;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeight;
import functions.BooleanAction;
import functions.Callback;
import functions.ComposableSlot2;
import graphics.Color;
import graphics.ColorKt;
import graphics.LinearGradient;
import graphics.SolidColor;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScopeKt;
import layouts.SpacedByArrangement;
import layouts.SpacerKt;
import material.CardColors;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialComponents;
import material.OutlinedTextFieldKt;
import material.TextKt;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import painter.Painter;
import paths.PathBuilder;
import resources.CodeIcons;
import resources.DimensionsHelper;
import resources.ImageResources;
import resources.PremiumIcons;
import resources.SendIcons;
import resources.StringResources;
import resources.TrialIcons;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.RuntimeToken;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import text.StringUtils;
import textinput.TextFieldState;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.startup.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds every screen parameter as a final field. invoke reads only these fields plus composer
 * state, so showing different inputs takes a new instance. The step field picks the layout: null
 * shows the option chooser, and any SignInMethod value shows that method's page.
 */
public final class ActivationScreen implements ComposableSlot2 {
    public final String code;
    public final String phone;
    /**
     * Captured by CodeEntryAction in the overlay and by the submit action of the CODE page, each
     * time together with codeState. Keystrokes in the code field go to a StateValueSetter instead.
     */
    public final X4.c_2 onCodeChanged;
    /**
     * Null selects the chooser layout, with its background image and four option cards. Any other
     * value selects a page with a dismiss row, a title and controls for that method.
     */
    public final SignInMethod step;
    public final String message;
    /**
     * Items are cast to AppCampaign. Only items placed as activation_banner whose audience is all
     * or trial are shown, and only on a non-null step.
     */
    public final List banners;
    public final boolean isSubmitting;
    /**
     * On the TRIAL page, a null value shows the call-to-action card and a non-null value with
     * enabled set shows the activation card. Any other value shows neither card.
     */
    public final TrialStatusData trialStatus;
    /**
     * OR-ed with isSubmitting to form the busy flag of the trial activation card.
     */
    public final boolean showLoading;
    public final boolean isDismissable;
    /**
     * Passed unchanged to the trial activation card.
     */
    public final int retryCount;
    public final X4.c_2 onPhoneChanged;
    public final X4.c_2 onNameChanged;
    public final X4.a_2 onRetry;
    /**
     * The premium link banner appears only on the PREMIUM page, only when this is true and
     * premiumLink is not blank.
     */
    public final boolean showPremiumLink;
    public final String premiumLink;
    public final X4.c_2 onOptionSelected;
    public final X4.a_2 onDismiss;
    /**
     * isCtaEnabled, ctaText and onCtaClick are read only on the TRIAL page while trialStatus is
     * null.
     */
    public final boolean isCtaEnabled;
    public final String ctaText;
    public final X4.a_2 onCtaClick;

    /**
     * Stores each argument as given, without checks; the banners list reference itself is kept, so
     * later changes to that list show up at the next composition.
     */
    public ActivationScreen(String code, String phone, X4.c_2 onCodeChanged, SignInMethod step, String message,
            List banners, boolean isSubmitting, TrialStatusData trialStatus, boolean showLoading,
            boolean isDismissable, int retryCount, X4.c_2 onPhoneChanged, X4.c_2 onNameChanged,
            X4.a_2 onRetry, boolean showPremiumLink, String premiumLink, X4.c_2 onOptionSelected,
            X4.a_2 onDismiss, boolean isCtaEnabled, String ctaText, X4.a_2 onCtaClick) {
        this.code = code;
        this.phone = phone;
        this.onCodeChanged = onCodeChanged;
        this.step = step;
        this.message = message;
        this.banners = banners;
        this.isSubmitting = isSubmitting;
        this.trialStatus = trialStatus;
        this.showLoading = showLoading;
        this.isDismissable = isDismissable;
        this.retryCount = retryCount;
        this.onPhoneChanged = onPhoneChanged;
        this.onNameChanged = onNameChanged;
        this.onRetry = onRetry;
        this.showPremiumLink = showPremiumLink;
        this.premiumLink = premiumLink;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.isCtaEnabled = isCtaEnabled;
        this.ctaText = ctaText;
        this.onCtaClick = onCtaClick;
    }

    /**
     * Composable body that takes a receiver, the composer and change flags. It emits UI into the
     * composer as a side effect and returns Unit. The receiver is never read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) flags).intValue();
        // Skips the whole body only when the flags masked with 0x11 equal 16 and the composer
        // reports it may skip. For example, flags 0x10 give 16 and skip, while flags 0x11 give 17
        // and force composition.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context read from a composition local. It later serves as a remember key, so the
            // link actions are rebuilt whenever the context changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembers the editable code in a group keyed on the code field. A new code value
            // from outside replaces whatever was typed, and a null code starts as an empty string.
            composer.startReplaceableGroup(-1419136382);
            String initialCode = code;
            boolean initialCodeChanged = composer.changed(initialCode);
            Object rememberedCode = composer.rememberedValue();
            RuntimeToken empty = Composer.Empty;
            RuntimeToken policy = RuntimeToken.StructuralEquality;
            // A state is created on first composition, when the slot holds the Empty token, or
            // when the key changed; otherwise the stored state object is reused.
            if (initialCodeChanged || rememberedCode == empty) {
                rememberedCode = RuntimeKt.mutableStateOf(initialCode == null ? "" : initialCode, policy);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            composer.end(false);
            // Remembered once with no key, so the overlay flag starts false and survives
            // recompositions. Only the action objects given this state can change it.
            composer.startReplaceableGroup(-1419133751);
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVisibility);
            }
            MutableState showCodeEntry = (MutableState) rememberedVisibility;
            composer.end(false);
            // Phone text is reset whenever the phone field changes. Unlike the code, a null phone
            // is stored as null, not as an empty string.
            composer.startReplaceableGroup(-1419131750);
            String initialPhone = phone;
            boolean initialPhoneChanged = composer.changed(initialPhone);
            Object rememberedPhone = composer.rememberedValue();
            if (initialPhoneChanged || rememberedPhone == empty) {
                rememberedPhone = RuntimeKt.mutableStateOf(initialPhone, policy);
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableState phoneState = (MutableState) rememberedPhone;
            composer.end(false);
            // Name text has no outside seed. It starts empty and is kept as long as this slot
            // stays in the composition.
            composer.startReplaceableGroup(-1419129306);
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            composer.end(false);
            // The group opened here is closed in both branches, so the slot layout stays aligned
            // whether or not the overlay shows.
            composer.startReplaceableGroup(-1419127645);
            boolean codeEntryVisible = (Boolean) showCodeEntry.getValue();
            X4.c_2 onCodeChanged = this.onCodeChanged;
            // While the overlay flag is true, only the code-entry composable is emitted and the
            // rest of the screen is left out entirely.
            if (codeEntryVisible) {
                composer.startReplaceableGroup(-1419125598);
                // Rebuilt when either the code state object or the callback changes, so the
                // overlay never keeps an outdated callback.
                boolean entryChanged = composer.changed(codeState) | composer.changed(onCodeChanged);
                Object rememberedEntry = composer.rememberedValue();
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = new CodeEntryAction(onCodeChanged, showCodeEntry, codeState, 0);
                    composer.updateRememberedValue(rememberedEntry);
                }
                X4.c_2 onCodeEntered = (X4.c_2) rememberedEntry;
                composer.end(false);
                composer.startReplaceableGroup(-1419114050);
                // The close action captures only the remembered visibility state, so it is created
                // once and never rebuilt.
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(showCodeEntry, 15);
                    composer.updateRememberedValue(rememberedClose);
                }
                X4.a_2 onCodeEntryClosed = (X4.a_2) rememberedClose;
                composer.end(false);
                // The group opened at the overlay check is ended right after the overlay, matching
                // the end at the top of the other branch.
                ActivationComposables.CodeEntry(onCodeEntered, onCodeEntryClosed, composer, 48);
                composer.end(false);
            } else {
                composer.end(false);
                // The background drawing sits in its own group, so switching between a null and a
                // non-null step adds or removes it without shifting later slots.
                composer.startReplaceableGroup(-1419106167);
                SignInMethod method = step;
                // Only the chooser layout gets a backdrop: a full-size cropped image at 0.35
                // alpha, with a three-stop gradient box drawn over it.
                if (method == null) {
                    // Full-screen background image with a vertical gradient on top.
                    Painter background = ImageResources.painter(2131165263, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    IconBox.draw(background, null, fillMaxSize, null, ContentScale.Crop, 0.35F, composer, 221616, 72);
                    Color[] gradientColors = new Color[3];
                    long topColor = ColorKt.Color(3892777252L);
                    gradientColors[0] = new Color(topColor);
                    long middleColor = ColorKt.Color(3372816688L);
                    gradientColors[1] = new Color(middleColor);
                    long bottomColor = ColorKt.Color(4060615207L);
                    gradientColors[2] = new Color(bottomColor);
                    List colors = CollectionsKt.listOf(gradientColors);
                    // The end offset puts positive infinity on the y axis, so the gradient runs
                    // from the top edge down over the whole height of the box.
                    long start = OffsetKt.offset(0.0F, 0.0F);
                    long end = OffsetKt.offset(0.0F, Float.POSITIVE_INFINITY);
                    BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize, new LinearGradient(colors, start, end),
                            null, 6), composer, 6);
                }
                composer.end(false);
                // Empty base that each child modifier below is built from.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The column fills the screen and scrolls vertically with a remembered scroll
                // state, so tall pages such as the trial card stay reachable on small screens.
                Modifier scrollModifier = BoxKt.verticalScroll(androidx.compose.foundation.layout.c_2.b,
                        BoxKt.rememberScrollState(composer));
                // 18 and 28 are the padding values of the column. mediumDp is reused for the
                // corner radius of the code field and its button and for one spacer; largeDp is
                // reused for the corners of the trial CTA card.
                float mediumDp = 18;
                float largeDp = 28;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, mediumDp, largeDp);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                // Chooser content is centered vertically, while method pages start at the top.
                // Both are centered horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        method == null ? Arrangement.Center : Arrangement.Top, centerHorizontally, composer, 48);
                // Inline node emission. It reads the key hash and locals and materializes the
                // modifier. It then creates a node on first insertion or reuses the existing one,
                // and sets the measure policy, locals, key hash and modifier. The options column
                // and the header row repeat this pattern.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                RuntimeKt.set(setMeasurePolicy, columnPolicy, composer);
                NodeUpdater setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
                RuntimeKt.set(setLocalMap, localMap, composer);
                NodeUpdater setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash causes no node update.
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = ComposeUiNodeSetters.SetModifier;
                RuntimeKt.set(setModifier, materialized, composer);
                // Two groups are opened here. The chooser branch closes both at its end, while the
                // method branch closes the inner one at once and the outer one just before the
                // column node ends.
                composer.startReplaceableGroup(-1325794666);
                composer.startReplaceableGroup(-1151153177);
                String message = this.message;
                if (method == null) {
                    // App logo: sized 100 and clipped to a rounded shape of radius 24, then a
                    // spacer 22 high before the option cards.
                    IconBox.draw(ImageResources.painter(2131165303, composer), "ExampleApp",
                            androidx.compose.foundation.layout.a_2.k(BorderModifier.clipTo(
                            androidx.compose.foundation.layout.c_2.j(modifier, 100),
                            RoundedCornerShapeKt.RoundedCornerShape(24)), 0.0F, 0.0F, 0.0F, 0, 7), null, null, 0.0F,
                            composer, 48, 120);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 22), composer);
                    Modifier optionsFullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The options column spans the full width, with 12 between cards and start
                    // alignment. It is its own node, closed by end(true) after the fourth card.
                    ColumnMeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12),
                            Alignment.Start, composer, 6);
                    int optionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap optionsLocalMap = composer.currentCompositionLocalMap();
                    Modifier optionsModifier = ComposedModifierKt.materializeModifier(optionsFullWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(setMeasurePolicy, optionsPolicy, composer);
                    RuntimeKt.set(setLocalMap, optionsLocalMap, composer);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), optionsKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(setModifier, optionsModifier, composer);
                    // Four option cards follow in a fixed order: trial, code, telegram, premium.
                    // Each click action is built from onOptionSelected with the index 0, 1, 2 and
                    // 3 in that order, so reordering the cards must keep each card paired with its
                    // index.
                    ImageVector trialIcon = TrialIcons.get();
                    String trialTitle = StringResources.get("welcome_trial");
                    String trialSubtitle = StringResources.get("welcome_trial_sub");
                    // Each card's action sits in its own keyed group and is rebuilt only when
                    // onOptionSelected changes.
                    composer.startReplaceableGroup(687148753);
                    X4.c_2 onOptionSelected = this.onOptionSelected;
                    boolean trialChanged = composer.changed(onOptionSelected);
                    Object rememberedTrial = composer.rememberedValue();
                    if (trialChanged || rememberedTrial == empty) {
                        rememberedTrial = new PlanSelectAction(onOptionSelected, 0);
                        composer.updateRememberedValue(rememberedTrial);
                    }
                    X4.a_2 onTrialClick = (X4.a_2) rememberedTrial;
                    composer.end(false);
                    SubscriptionComposables.ActivationPromoCard(0, trialIcon, (X4.a_2) onTrialClick, trialTitle, trialSubtitle,
                            composer);
                    ImageVector codeIcon = CodeIcons.get();
                    String codeTitle = StringResources.get("welcome_code");
                    String codeSubtitle = StringResources.get("welcome_code_sub");
                    composer.startReplaceableGroup(687153232);
                    boolean codeOptionChanged = composer.changed(onOptionSelected);
                    Object rememberedCodeOption = composer.rememberedValue();
                    if (codeOptionChanged || rememberedCodeOption == empty) {
                        rememberedCodeOption = new PlanSelectAction(onOptionSelected, 1);
                        composer.updateRememberedValue(rememberedCodeOption);
                    }
                    X4.a_2 onCodeClick = (X4.a_2) rememberedCodeOption;
                    composer.end(false);
                    SubscriptionComposables.ActivationPromoCard(0, codeIcon, (X4.a_2) onCodeClick, codeTitle, codeSubtitle,
                            composer);
                    // Builds the rounded send icon once and caches it.
                    ImageVector sendIcon = SendIcons.cached;
                    // Null means the vector has not been built yet. After the first build it is
                    // stored in the static field, and later compositions reuse it without
                    // rebuilding the path.
                    if (sendIcon == null) {
                        // The icon has a 24 by 24 size and viewport, and its single path is filled
                        // with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(3.4F, 20.4F);
                        path.lineToRelative(17.45F, -7.48F);
                        path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                        path.lineTo(3.4F, 3.6F);
                        path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                        path.lineTo(2.0F, 9.12F);
                        path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                        path.lineTo(17.0F, 12.0F);
                        path.lineTo(2.87F, 13.88F);
                        path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                        path.lineToRelative(0.01F, 4.61F);
                        path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                        path.close();
                        // The path nodes are added with the black fill before build turns the
                        // builder into an ImageVector.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        sendIcon = builder.build();
                        SendIcons.cached = sendIcon;
                    }
                    String telegramTitle = StringResources.get("welcome_telegram");
                    String telegramSubtitle = StringResources.get("welcome_telegram_sub");
                    composer.startReplaceableGroup(687157972);
                    boolean telegramChanged = composer.changed(onOptionSelected);
                    Object rememberedTelegram = composer.rememberedValue();
                    if (telegramChanged || rememberedTelegram == empty) {
                        rememberedTelegram = new PlanSelectAction(onOptionSelected, 2);
                        composer.updateRememberedValue(rememberedTelegram);
                    }
                    X4.a_2 onTelegramClick = (X4.a_2) rememberedTelegram;
                    composer.end(false);
                    SubscriptionComposables.ActivationPromoCard(0, sendIcon, (X4.a_2) onTelegramClick, telegramTitle,
                            telegramSubtitle, composer);
                    ImageVector premiumIcon = PremiumIcons.get();
                    String premiumTitle = StringResources.get("welcome_premium");
                    String premiumSubtitle = StringResources.get("welcome_premium_sub");
                    composer.startReplaceableGroup(687163155);
                    boolean premiumChanged = composer.changed(onOptionSelected);
                    Object rememberedPremium = composer.rememberedValue();
                    if (premiumChanged || rememberedPremium == empty) {
                        rememberedPremium = new PlanSelectAction(onOptionSelected, 3);
                        composer.updateRememberedValue(rememberedPremium);
                    }
                    X4.a_2 onPremiumClick = (X4.a_2) rememberedPremium;
                    composer.end(false);
                    SubscriptionComposables.ActivationPromoCard(0, premiumIcon, (X4.a_2) onPremiumClick, premiumTitle,
                            premiumSubtitle, composer);
                    // Closes the options column node; end(true) ends a node rather than a plain
                    // group.
                    composer.end(true);
                    // The status message shows under the cards only when it is non-null and not
                    // blank, in the scheme's outline color with 14 above it.
                    if (message != null && !StringUtils.isBlank(message)) {
                        long messageColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
                        TextKt.Text(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, 0.0F,
                                13), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                131064);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Closes the inner group opened before the branch, since method pages emit no
                    // chooser content.
                    composer.end(false);
                    // Header row: full width and vertically centered. It holds the dismiss icon
                    // button followed by a weighted spacer that takes up the remaining width.
                    Modifier rowFullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer,
                            48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(rowFullWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(setMeasurePolicy, rowPolicy, composer);
                    RuntimeKt.set(setLocalMap, rowLocalMap, composer);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(setModifier, rowModifier, composer);
                    ComposableLambda dismissIcon = ActivationScreenSlots.dismissIcon;
                    // A tap calls onDismiss directly; unlike the other callbacks, it is not
                    // wrapped in a remembered action.
                    MaterialComponents.IconButton(onDismiss, null, false, null, dismissIcon, composer, 196608, 30);
                    SpacerKt.Spacer(RowScopeKt.weightModifier(), composer);
                    composer.end(true);
                    // Title and subtitle reuse the string keys of the chooser cards, except the
                    // CODE subtitle, which is activation_enter_only. An enum constant not listed
                    // in the switch throws NoWhenBranchMatchedException during composition.
                    String title;
                    if (method == null) {
                        title = StringResources.get("activation_title");
                    } else {
                        switch (method) {
                            case CODE:
                                title = StringResources.get("welcome_code");
                                break;
                            case TRIAL:
                                title = StringResources.get("welcome_trial");
                                break;
                            case PREMIUM:
                                title = StringResources.get("welcome_premium");
                                break;
                            case TELEGRAM:
                                title = StringResources.get("welcome_telegram");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    String subtitle;
                    if (method == null) {
                        subtitle = StringResources.get("activation_enter_only");
                    } else {
                        switch (method) {
                            case CODE:
                                subtitle = StringResources.get("activation_enter_only");
                                break;
                            case TRIAL:
                                subtitle = StringResources.get("welcome_trial_sub");
                                break;
                            case PREMIUM:
                                subtitle = StringResources.get("welcome_premium_sub");
                                break;
                            case TELEGRAM:
                                subtitle = StringResources.get("welcome_telegram_sub");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The title is 25 sp and bold, with 24 above it.
                    long titleSize = DimensionsHelper.sp(25);
                    FontWeight titleWeight = FontWeight.Bold;
                    float titleTopPadding = 24;
                    TextKt.Text(title, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, titleTopPadding, 0.0F,
                            0.0F, 13), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199728, 0, 131028);
                    // The subtitle uses the scheme's onSurfaceVariant color and is padded with 8
                    // plus the title's 24 as a second value, which spaces it from the content
                    // below.
                    long subtitleColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme))
                            .onSurfaceVariant;
                    float subtitleTopPadding = 8;
                    TextKt.Text(subtitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, subtitleTopPadding,
                            0.0F, titleTopPadding, 5), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 48, 0, 131064);
                    // Keep only activation banners aimed at all users or at trial users.
                    ArrayList activationBanners = new ArrayList<>();
                    // An item passes only if its placement equals activation_banner and its
                    // audience equals all or trial; a null audience fails both audience checks.
                    // For example, an activation_banner with audience premium is skipped, and one
                    // with audience trial is kept.
                    Iterator iterator = banners.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        AppCampaign campaign = (AppCampaign) item;
                        if (Objects.equals(campaign.placement, "activation_banner")) {
                            String audience = campaign.audience;
                            if (!Objects.equals(audience, "all") && !Objects.equals(audience, "trial")) {
                                continue;
                            }
                            activationBanners.add(item);
                        }
                    }
                    composer.startReplaceableGroup(-1151063502);
                    // The banner list and the spacer 16 high after it appear only when at least
                    // one campaign passes the filter.
                    if (!activationBanners.isEmpty()) {
                        SubscriptionComposables.DeviceList(activationBanners, composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-1151057314);
                    boolean submitting = isSubmitting;
                    // The code input field and its submit button appear only on the CODE page.
                    if (method == SignInMethod.CODE) {
                        String codeValue = (String) codeState.getValue();
                        TextFieldState textFieldState = new TextFieldState();
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(mediumDp);
                        composer.startReplaceableGroup(-1151054662);
                        // Edits to the field write into codeState through a StateValueSetter that
                        // is remembered against that state object.
                        boolean codeStateChanged = composer.changed(codeState);
                        Object rememberedChange = composer.rememberedValue();
                        if (codeStateChanged || rememberedChange == empty) {
                            rememberedChange = new StateValueSetter(codeState, 0);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        X4.c_2 onValueChange = (X4.c_2) rememberedChange;
                        composer.end(false);
                        // The trailing slot is a remembered lambda that captures showCodeEntry,
                        // which ties the field to the flag that swaps the screen for the
                        // code-entry overlay.
                        OutlinedTextFieldKt.OutlinedTextField(codeValue, onValueChange, fieldModifier, false, null,
                                ActivationScreenSlots.codeFieldLabel, null, ActivationScreenSlots.codeFieldIcon,
                                ComposableLambdaKt.rememberComposableLambda(-661673053,
                                new CodeFieldTrailing(showCodeEntry, 0), composer), null, textFieldState, null, null,
                                true, 0, 0, fieldShape, null, composer, 907542912, 12582912, 6143160);
                        // Submit is enabled once the code has at least 4 characters and nothing is
                        // being submitted. For example, 123 gives false, 1234 gives true, and 1234
                        // while isSubmitting is true gives false.
                        boolean canSubmit = ((String) codeState.getValue()).length() >= 4 && !submitting;
                        // The button is full width and 60 high, with 12 above it.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 60), 0.0F, 12, 0.0F, 0.0F,
                                13);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(mediumDp);
                        composer.startReplaceableGroup(-1151031014);
                        // The submit action captures onCodeChanged and codeState and is rebuilt
                        // when either of them changes.
                        boolean submitChanged = composer.changed(onCodeChanged) | composer.changed(codeState);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new OptionSelectAction(onCodeChanged, codeState, 0);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        X4.a_2 onSubmit = (X4.a_2) rememberedSubmit;
                        composer.end(false);
                        // The button content is built from SendIconContent, which receives the
                        // submitting flag.
                        MaterialComponents.Button(onSubmit, buttonModifier, canSubmit, buttonShape, null, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(-1366110838,
                                new SendIconContent(0, submitting), composer), composer, 805306416, 496);
                    }
                    composer.end(false);
                    // A spacer of mediumDp (18) comes before the trial, premium, telegram and
                    // message sections.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, mediumDp), composer);
                    SignInMethod trial = SignInMethod.TRIAL;
                    TrialStatusData status = trialStatus;
                    // Three mutually exclusive trial cases, each under its own group key. The
                    // empty group in the last case keeps a group present on every path.
                    if (method == trial && status == null) {
                        composer.startReplaceableGroup(-1321415514);
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(largeDp);
                        // The card background is the scheme's primary color, and its corners use
                        // largeDp (28).
                        CardColors cardColors = MaterialComponents.cardColors(
                                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, composer,
                                0, 14);
                        X4.a_2 onCtaClick = this.onCtaClick;
                        boolean isCtaEnabled = this.isCtaEnabled;
                        String ctaText = this.ctaText;
                        MaterialComponents.Card(cardModifier, cardShape, cardColors, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-899854105,
                                new CtaContent(isCtaEnabled, ctaText, onCtaClick), composer), composer, 196614, 24);
                        composer.end(false);
                    } else if (method == trial && status != null && status.enabled) {
                        composer.startReplaceableGroup(-1320004146);
                        // The activation card is told it is busy while either loading or
                        // submitting.
                        boolean busy = showLoading || submitting;
                        String phoneValue = (String) phoneState.getValue();
                        String nameValue = (String) nameState.getValue();
                        // Phone and name each get a change setter and a submit action. The name
                        // setter has no key because nameState is remembered for as long as this
                        // slot stays in the composition.
                        composer.startReplaceableGroup(-1150948475);
                        boolean phoneStateChanged = composer.changed(phoneState);
                        Object rememberedPhoneChange = composer.rememberedValue();
                        if (phoneStateChanged || rememberedPhoneChange == empty) {
                            rememberedPhoneChange = new StateValueSetter(phoneState, 1);
                            composer.updateRememberedValue(rememberedPhoneChange);
                        }
                        X4.c_2 onPhoneChange = (X4.c_2) rememberedPhoneChange;
                        composer.end(false);
                        composer.startReplaceableGroup(-1150946438);
                        Object rememberedNameChange = composer.rememberedValue();
                        if (rememberedNameChange == empty) {
                            rememberedNameChange = new StateValueSetter(nameState, 2);
                            composer.updateRememberedValue(rememberedNameChange);
                        }
                        X4.c_2 onNameChange = (X4.c_2) rememberedNameChange;
                        composer.end(false);
                        composer.startReplaceableGroup(-1150943796);
                        X4.c_2 onPhoneChanged = this.onPhoneChanged;
                        // The phone submit is rebuilt when onPhoneChanged or phoneState changes,
                        // while the name submit below is keyed only on onNameChanged.
                        boolean phoneSubmitChanged = composer.changed(onPhoneChanged) | composer.changed(phoneState);
                        Object rememberedPhoneSubmit = composer.rememberedValue();
                        if (phoneSubmitChanged || rememberedPhoneSubmit == empty) {
                            rememberedPhoneSubmit = new OptionSelectAction(onPhoneChanged, phoneState, 1);
                            composer.updateRememberedValue(rememberedPhoneSubmit);
                        }
                        X4.a_2 onPhoneSubmit = (X4.a_2) rememberedPhoneSubmit;
                        composer.end(false);
                        composer.startReplaceableGroup(-1150941655);
                        X4.c_2 onNameChanged = this.onNameChanged;
                        boolean nameSubmitChanged = composer.changed(onNameChanged);
                        Object rememberedNameSubmit = composer.rememberedValue();
                        if (nameSubmitChanged || rememberedNameSubmit == empty) {
                            rememberedNameSubmit = new OptionSelectAction(onNameChanged, nameState, 2);
                            composer.updateRememberedValue(rememberedNameSubmit);
                        }
                        X4.a_2 onNameSubmit = (X4.a_2) rememberedNameSubmit;
                        composer.end(false);
                        // The raw phone field is passed alongside phoneValue, so the card receives
                        // both the value from outside and the text currently held in phoneState.
                        SubscriptionComposables.ActivationCard(status, busy, isDismissable, phone, retryCount, phoneValue,
                                nameValue, (X4.c_2) onPhoneChange, (X4.c_2) onNameChange, (X4.a_2) onPhoneSubmit,
                                (X4.a_2) onNameSubmit, (X4.a_2) onRetry, composer,
                                100663296);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1319344900);
                        composer.end(false);
                    }
                    composer.startReplaceableGroup(-1150937413);
                    // The premium link banner needs the PREMIUM page, showPremiumLink set and a
                    // non-blank premiumLink. A spacer 14 high comes before it.
                    if (method == SignInMethod.PREMIUM && showPremiumLink) {
                        String link = premiumLink;
                        if (!StringUtils.isBlank(link)) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 14), composer);
                            composer.startReplaceableGroup(-1150931516);
                            // The open-link action captures the context and the link, and is
                            // rebuilt when either of them changes.
                            boolean linkChanged = composer.changedObject(context) | composer.changed(link);
                            Object rememberedLink = composer.rememberedValue();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new DispatchTask(0, context, link);
                                composer.updateRememberedValue(rememberedLink);
                            }
                            X4.a_2 onOpenLink = (X4.a_2) rememberedLink;
                            composer.end(false);
                            SubscriptionComposables.PremiumBanner((X4.a_2) onOpenLink, composer, 0);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-1150922687);
                    // The TELEGRAM page adds a text button whose action is built from the context
                    // and rebuilt when the context changes. It reuses subtitleTopPadding (8) as
                    // its top padding.
                    if (method == SignInMethod.TELEGRAM) {
                        composer.startReplaceableGroup(-1150920224);
                        boolean contextChanged = composer.changedObject(context);
                        Object rememberedTelegram = composer.rememberedValue();
                        if (contextChanged || rememberedTelegram == empty) {
                            rememberedTelegram = new TelegramLinkHandler(context, 2);
                            composer.updateRememberedValue(rememberedTelegram);
                        }
                        X4.a_2 onTelegramClick = (X4.a_2) rememberedTelegram;
                        composer.end(false);
                        MaterialComponents.TextButton(onTelegramClick, androidx.compose.foundation.layout.a_2.k(
                                modifier, 0.0F, subtitleTopPadding, 0.0F, 0.0F, 13), false, null, null, null,
                                ActivationScreenSlots.telegramButtonLabel, composer, 805306416, 508);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-1150895530);
                    // The message is shown at the bottom of method pages with 12 above it, under
                    // the same non-null and non-blank rule as on the chooser.
                    if (message != null && !StringUtils.isBlank(message)) {
                        long messageColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
                        TextKt.Text(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F,
                                13), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                131064);
                    }
                    // Closes the message group, then the outer group opened before the chooser
                    // branch.
                    composer.end(false);
                    composer.end(false);
                }
                // Closes the scrolling column node opened before both branches, so every path
                // except the overlay ends it.
                composer.end(true);
            }
        }
        // The Unit result satisfies the slot interface; the real output is the UI emitted into the
        // composer.
        return Unit.INSTANCE;
    }
}
