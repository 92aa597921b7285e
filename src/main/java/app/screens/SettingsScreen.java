/*
 * Renders a settings screen as composable content, reading the current settings from an AppUiState
 * and sending every user action to callbacks supplied at construction. The f method opens one
 * column node, then emits, in order, a top bar, a language row and a theme row (each in its own
 * box with a selection dialog), two switch rows, a run of clickable rows, a weighted filler and a
 * centred footer text. Two boolean holders that are remembered across passes control whether the
 * language dialog and the theme dialog are shown. The vector icons are built on first use and kept
 * in static fields, so later passes reuse them. Each node opened must be closed by
 * composer.p(true) in the same order, and the column is closed last.
 */
package app.screens;

import kotlin.Unit;
import app.ui.subscription.BackgroundModifiers;
import app.ui.subscription.ComposerHelpers;
import app.ui.subscription.SubscriptionComposables;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.localization.Language;

import z3.M4_2;
import z3.StringResources;
import z3.V4_2;
import z3.W4_2;
import z3.X4_2;
import z3.Y4_2;
import z3.h5_2;
import z3.m7;
import z3.v5_2;
import z3.w5_2;

import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state of its own: every field is final and set once. All per-screen UI state
 * lives in holders that f obtains from the composer, so one instance can be invoked again on each
 * recomposition.
 */
public final class SettingsScreen implements X4.f_2 {
    /**
     * Only read, never written here: f reads settings.language, settings.theme,
     * settings.autoConnect, settings.autoRefresh and updateChecking from it on each pass. The rows
     * therefore show whatever the state held when f last ran.
     */
    public final AppUiState viewModel;
    /**
     * The two X4.c_2 switch callbacks go straight to SettingSwitchItem beside the matching
     * settings flag. The screen does not change the flag itself, so a toggle only shows up once
     * the caller updates viewModel.
     */
    public final X4.c_2 onAutoConnectChange;
    public final X4.c_2 onAutoRefreshChange;
    /**
     * The X4.a_2 callbacks are each passed to exactly one ClickableListItem, and onBackClick goes
     * to the top bar's navigation icon. f never calls them directly.
     */
    public final X4.a_2 onNetworkSettingsClick;
    public final X4.a_2 onSplitTunnelingClick;
    public final X4.a_2 onCheckUpdateClick;
    public final X4.a_2 onLogsClick;
    public final X4.a_2 onUsageHistoryClick;
    public final X4.a_2 onAboutClick;
    public final X4.a_2 onChangeKeyClick;
    public final X4.a_2 onExitAppClick;
    public final X4.a_2 onBackClick;
    /**
     * Handed to SelectionDialogContent together with the matching dialog holder, so the dialog
     * body can report the choice and also reach the flag that controls its visibility.
     */
    public final X4.c_2 onLanguageSelected;
    public final X4.c_2 onThemeSelected;

    /**
     * Only stores its arguments. Nothing here is checked for null, so a null callback becomes a
     * problem only when a row passes it on or invokes it.
     */
    public SettingsScreen(AppUiState viewModel, X4.c_2 onAutoConnectChange, X4.c_2 onAutoRefreshChange,
            X4.a_2 onNetworkSettingsClick, X4.a_2 onSplitTunnelingClick, X4.a_2 onCheckUpdateClick,
            X4.a_2 onLogsClick, X4.a_2 onUsageHistoryClick, X4.a_2 onAboutClick, X4.a_2 onChangeKeyClick,
            X4.a_2 onExitAppClick, X4.a_2 onBackClick, X4.c_2 onLanguageSelected, X4.c_2 onThemeSelected) {
        this.viewModel = viewModel;
        this.onAutoConnectChange = onAutoConnectChange;
        this.onAutoRefreshChange = onAutoRefreshChange;
        this.onNetworkSettingsClick = onNetworkSettingsClick;
        this.onSplitTunnelingClick = onSplitTunnelingClick;
        this.onCheckUpdateClick = onCheckUpdateClick;
        this.onLogsClick = onLogsClick;
        this.onUsageHistoryClick = onUsageHistoryClick;
        this.onAboutClick = onAboutClick;
        this.onChangeKeyClick = onChangeKeyClick;
        this.onExitAppClick = onExitAppClick;
        this.onBackClick = onBackClick;
        this.onLanguageSelected = onLanguageSelected;
        this.onThemeSelected = onThemeSelected;
    }

    /**
     * Writes value through the holder's setValue. The holders created in f start as Boolean.FALSE
     * and are the only boolean holders this class touches.
     */
    public static final void setBooleanState(r0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Invoked with the receiver, the composer and the changed-flags integer as Objects, so each
     * one is cast before use. It always returns Unit.INSTANCE, whether it skipped or emitted
     * content.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 appBackground = (androidx.compose.foundation.layout.b_2) o;
        r0.o_2 composer = (r0.o_2) o1;
        // The flags arrive boxed as a Number and are unboxed here, because the skip test below
        // needs a plain int for its bit test.
        int changed = ((Number) o2).intValue();
        // The receiver must not be null. The check reports it under the name $this$AppBackground,
        // and nothing else in f reads the receiver after this.
        Intrinsics.checkNotNullParameter(appBackground, "$this$AppBackground");
        // If the masked flags equal 16 and composer.y() returns true, the only action is
        // composer.M(), and no node, holder or callback is touched on this pass.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // Each cached value is read inside its own R(key) … p(false) pair with a fixed integer
            // key. Changing the order or number of these pairs changes which stored value each H()
            // call gets back.
            composer.R(1942642710);
            Object object0 = composer.H();
            r0.O_2 emptyValue = r0.l_2.a;
            r0.O_2 statePolicy = r0.O_2.P;
            // H() returns the sentinel r0.l_2.a when nothing has been stored yet. Only in that
            // case is a new holder created with r0.d_2.I and handed to b0, so later passes get the
            // same holder and keep the dialog flag.
            if (object0 == emptyValue) {
                object0 = r0.d_2.I(Boolean.FALSE, statePolicy);
                composer.b0(object0);
            }
            r0.U_2 showThemeDialog$delegate = (r0.U_2) object0;
            // Closes the group opened by R(1942642710). Each R in this method is matched by a
            // p(false) before the next R, and none of these pairs spans a node boundary.
            composer.p(false);
            composer.R(1942644598);
            Object object1 = composer.H();
            if (object1 == emptyValue) {
                object1 = r0.d_2.I(Boolean.FALSE, statePolicy);
                composer.b0(object1);
            }
            r0.U_2 showLangDialog$delegate = (r0.U_2) object1;
            composer.p(false);
            D0.m_2 modifierCompanion = D0.m_2.a;
            // The column modifier is built from the current background returned by
            // BackgroundModifiers and then passed with 20 to a_2.g. It is materialized against the
            // composer further down as columnMaterialized.
            D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(
                    BackgroundModifiers.withBackground(androidx.compose.foundation.layout.c_2.b,
                            BackgroundModifiers.currentBackground(composer)), 20);
            // The column's measure policy is computed once per pass and later applied through
            // setMeasurePolicy. The language and theme boxes get their own policies from Z.q_2.e.
            Z.w_2 columnPolicy = Z.u_2.a(Z.k_2.c, D0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.V();
            // composer.O picks between creating the node with nodeFactory and e0(). After either
            // branch the same setters are applied, so a node is set up the same way whether it is
            // new or reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.Q(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key-hash setter runs only when composer.O is true or the value from H() differs
            // from the key hash. An unchanged hash on a reused node skips the update. The language
            // and theme boxes repeat the same test.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.Q(setModifier, columnMaterialized, composer);
            // Top bar with title and back navigation
            z0.a_2 topBarTitle = TypographyStyles.lambda26;
            // The back action is wrapped in ClickActionLambda together with the selector 5 and
            // turned into a composable lambda, so the top bar can call onBackClick from its
            // navigation icon.
            z0.a_2 navigationIcon = z0.f_2.b(-2128104547, new ClickActionLambda(onBackClick, 5), composer);
            float topBarDefault = n0.K1_2.a;
            long transparent = K0.w_2.f;
            r0.L0_2 localColors = n0.Z_2.a;
            long onSurface = ((n0.X_2) composer.k(localColors)).o;
            // The top bar's colours are a transparent container, with the other three colour slots
            // all taken from the o colour of the current localColors. Each composer.k(localColors)
            // call reads the same local, so those three slots always match.
            n0.t_2.b(topBarTitle, null, navigationIcon, null, 0.0F, null,
                    n0.K1_2.b(transparent, ((n0.X_2) composer.k(localColors)).o, onSurface,
                            ((n0.X_2) composer.k(localColors)).o, composer, 2), composer, 390, 186);
            // Language row with its selection dialog
            D0.h topStart = D0.b_2.K;
            // The language row and its dialog share one box, so the dialog is emitted as a sibling
            // of the row inside that box, not as another child of the column.
            a1.I_2 languageBoxPolicy = Z.q_2.e(topStart, false);
            int languageKeyHash = composer.P;
            r0.e0_2 languageLocals = composer.m();
            D0.p_2 languageMaterialized = D0.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.d_2.Q(setMeasurePolicy, languageBoxPolicy, composer);
            r0.d_2.Q(setLocals, languageLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), languageKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(languageKeyHash, composer, languageKeyHash, setKeyHash);
            }
            r0.d_2.Q(setModifier, languageMaterialized, composer);
            String title = StringResources.get("language");
            AppUiState uiState = viewModel;
            Language language = uiState.settings.language;
            // When settings.language is null the subtitle falls back to the literal "English"
            // without going through StringResources. Any non-null language shows its displayName
            // as stored.
            String subtitle = language != null ? language.displayName : "English";
            Q0.f_2 languageIcon = Y4_2.a();
            composer.R(2100629257);
            // The row's click action and the dialog's dismiss action are two StateSetterAction
            // objects over the same showLangDialog$delegate, told apart only by their second
            // argument. Both are cached the same way as the holders, so the dialog gets a stable
            // lambda instance on every pass.
            Object object2 = composer.H();
            if (object2 == emptyValue) {
                object2 = new StateSetterAction(showLangDialog$delegate, 20);
                composer.b0(object2);
            }
            X4.a_2 onLanguageClick = (X4.a_2) object2;
            composer.p(false);
            SubscriptionComposables.ClickableListItem(3072, languageIcon, onLanguageClick, title, subtitle, composer);
            // Visibility is read from the holder on every pass. A change to the holder's value
            // therefore shows or hides the dialog on a later pass without anything in viewModel
            // changing.
            boolean languageDialogVisible = (Boolean) showLangDialog$delegate.getValue();
            composer.R(2100633770);
            Object object3 = composer.H();
            if (object3 == emptyValue) {
                object3 = new StateSetterAction(showLangDialog$delegate, 21);
                composer.b0(object3);
            }
            X4.a_2 onLanguageDismiss = (X4.a_2) object3;
            composer.p(false);
            // The language dialog gets the visibility flag, the dismiss action, the r colour from
            // localColors and a composable body built from SelectionDialogContent. The theme
            // dialog below gets 0L in that colour slot.
            n0.l_2.a(languageDialogVisible, onLanguageDismiss, null, 0L, null, null, null,
                    ((n0.X_2) composer.k(localColors)).r, 0.0F, 0.0F,
                    z0.f_2.b(789270734, new SelectionDialogContent(onLanguageSelected, showLangDialog$delegate, 1),
                            composer), composer, 48, 1916);
            // Closes the language box. It has to come before the theme box is opened, or the theme
            // row would be nested inside the language box.
            composer.p(true);
            // Theme row with its selection dialog
            a1.I_2 themeBoxPolicy = Z.q_2.e(topStart, false);
            // The theme box reuses the same nodeFactory and setters as the other nodes. Only its
            // policy, locals, key hash and modifier are computed fresh.
            int themeKeyHash = composer.P;
            r0.e0_2 themeLocals = composer.m();
            D0.p_2 themeMaterialized = D0.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.d_2.Q(setMeasurePolicy, themeBoxPolicy, composer);
            r0.d_2.Q(setLocals, themeLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), themeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(themeKeyHash, composer, themeKeyHash, setKeyHash);
            }
            r0.d_2.Q(setModifier, themeMaterialized, composer);
            String title1 = StringResources.get("theme");
            AppSettings settings = uiState.settings;
            // The subtitle key comes from the theme's ordinal: 0 gives "system_theme", 1 gives
            // "light", 2 gives "dark". For example, a theme whose ordinal is 1 makes
            // StringResources.get("light") the subtitle.
            int ordinal = settings.theme.ordinal();
            String subtitle2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 throws K1.f_2 during composition, so
                        // adding a theme constant without a branch here stops the screen from
                        // rendering.
                        throw new K1.f_2();
                    }
                    subtitle2 = StringResources.get("dark");
                } else {
                    subtitle2 = StringResources.get("light");
                }
            } else {
                subtitle2 = StringResources.get("system_theme");
            }
            // The icon is built only when the static field is still null, and the result is then
            // stored in it. Later passes, and other users of that field, get the already built
            // icon.
            Q0.f_2 darkModeIcon = M4_2.a;
            if (darkModeIcon == null) {
                // The builder is given a 24 by 24 size and viewport and false in the slot that the
                // Logs icon's builder sets to true. The path below uses coordinates within that
                // 24-unit space.
                Q0.e_2 builder = new Q0.e_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = d1.I_2.c(11.01F, 3.05F);
                path.j(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                path.k(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.k(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                path.k(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                path.k(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                path.k(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.k(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                path.j(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                path.h();
                // The finished path is added with a brush of colour K0.w_2.b. The actual colour
                // shown depends on how ClickableListItem draws the icon.
                Q0.e_2.a(builder, path.K, brush);
                darkModeIcon = builder.b();
                M4_2.a = darkModeIcon;
            }
            composer.R(2100669254);
            Object object4 = composer.H();
            if (object4 == emptyValue) {
                object4 = new StateSetterAction(showThemeDialog$delegate, 22);
                composer.b0(object4);
            }
            X4.a_2 onThemeClick = (X4.a_2) object4;
            composer.p(false);
            // The theme row takes the same 3072 argument as the language row. The plain clickable
            // rows below pass 0.
            SubscriptionComposables.ClickableListItem(3072, darkModeIcon, onThemeClick, title1, subtitle2, composer);
            boolean themeDialogVisible = (Boolean) showThemeDialog$delegate.getValue();
            composer.R(2100673575);
            Object object5 = composer.H();
            if (object5 == emptyValue) {
                object5 = new StateSetterAction(showThemeDialog$delegate, 23);
                composer.b0(object5);
            }
            X4.a_2 onThemeDismiss = (X4.a_2) object5;
            composer.p(false);
            // The theme dialog works like the language one, but its body is built from
            // onThemeSelected with the selector 2 and it passes 2044 where the language dialog
            // passes 1916.
            n0.l_2.a(themeDialogVisible, onThemeDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    z0.f_2.b(-1611245563, new SelectionDialogContent(onThemeSelected, showThemeDialog$delegate, 2),
                            composer), composer, 48, 2044);
            // Closes the theme box. From here on the rows are emitted straight into the column.
            composer.p(true);
            String title2 = StringResources.get("auto_connect");
            String subtitle3 = StringResources.get("auto_connect_sub");
            // The bolt icon follows the same pattern: it is built once into z3.G0_2.a, then the
            // cached copy is reused.
            Q0.f_2 boltIcon = z3.G0_2.a;
            if (boltIcon == null) {
                Q0.e_2 builder = new Q0.e_2("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(10.67F, 21.0F);
                path.o(10.67F, 21.0F);
                path.k(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                path.o(11.0F, 14.0F);
                path.m(7.5F);
                path.k(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                path.k(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                path.k(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                path.n(0.0F);
                path.k(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                path.o(13.01F, 10.0F);
                path.n(3.51F);
                path.k(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                path.k(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                path.j(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                path.h();
                Q0.e_2.a(builder, path.K, brush);
                boltIcon = builder.b();
                z3.G0_2.a = boltIcon;
            }
            // The switch shows settings.autoConnect as it is now and forwards toggles to
            // onAutoConnectChange. The displayed value only changes once the caller updates
            // viewModel.
            SubscriptionComposables.SettingSwitchItem(title2, subtitle3, boltIcon, settings.autoConnect, onAutoConnectChange,
                    composer, 0);
            String title3 = StringResources.get("auto_refresh");
            String subtitle4 = StringResources.get("auto_refresh_sub");
            // Same pattern again, with v5_2.a as the cache field. This path is made of two closed
            // subpaths.
            Q0.f_2 syncIcon = v5_2.a;
            if (syncIcon == null) {
                Q0.e_2 builder = new Q0.e_2("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(12.0F, 4.0F);
                path.o(12.0F, 2.21F);
                path.k(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.p(-2.8F, 2.79F);
                path.k(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                path.p(2.79F, 2.79F);
                path.k(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                path.o(12.0F, 6.0F);
                path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.k(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                path.k(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                path.k(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                path.k(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                path.k(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.h();
                path.q(12.0F, 18.0F);
                path.k(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.k(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                path.k(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                path.k(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                path.j(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                path.k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.y(1.79F);
                path.k(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                path.p(2.79F, -2.79F);
                path.k(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.p(-2.79F, -2.79F);
                path.k(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                path.o(12.0F, 18.0F);
                path.h();
                Q0.e_2.a(builder, path.K, brush);
                syncIcon = builder.b();
                v5_2.a = syncIcon;
            }
            // Auto-refresh works the same way as auto-connect: settings.autoRefresh is read and
            // its callback is passed through.
            SubscriptionComposables.SettingSwitchItem(title3, subtitle4, syncIcon, settings.autoRefresh, onAutoRefreshChange,
                    composer, 0);
            String title4 = StringResources.get("network_settings");
            String subtitle5 = StringResources.get("network_settings_sub");
            // This icon's path has five closed subpaths and is cached in h5_2.a.
            Q0.f_2 ethernetIcon = h5_2.a;
            if (ethernetIcon == null) {
                Q0.e_2 builder = new Q0.e_2("Rounded.SettingsEthernet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(7.71F, 6.71F);
                path.o(7.71F, 6.71F);
                path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.p(-4.59F, 4.59F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(4.59F, 4.59F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.p(0.0F, 0.0F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.o(3.83F, 12.0F);
                path.p(3.88F, -3.88F);
                path.j(8.09F, 7.73F, 8.09F, 7.09F, 7.71F, 6.71F);
                path.h();
                path.q(16.29F, 6.71F);
                path.o(16.29F, 6.71F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.o(20.17F, 12.0F);
                path.p(-3.88F, 3.88F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(0.0F, 0.0F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.p(4.59F, -4.59F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.p(-4.59F, -4.59F);
                path.j(17.32F, 6.32F, 16.68F, 6.32F, 16.29F, 6.71F);
                path.h();
                path.q(8.0F, 13.0F);
                path.o(8.0F, 13.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(0.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(0.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.y(0.0F);
                path.j(7.0F, 12.55F, 7.45F, 13.0F, 8.0F, 13.0F);
                path.h();
                path.q(12.0F, 13.0F);
                path.o(12.0F, 13.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(0.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(0.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.y(0.0F);
                path.j(11.0F, 12.55F, 11.45F, 13.0F, 12.0F, 13.0F);
                path.h();
                path.q(16.0F, 11.0F);
                path.o(16.0F, 11.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.y(0.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(0.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(0.0F);
                path.j(17.0F, 11.45F, 16.55F, 11.0F, 16.0F, 11.0F);
                path.h();
                Q0.e_2.a(builder, path.K, brush);
                ethernetIcon = builder.b();
                h5_2.a = ethernetIcon;
            }
            // This and the following rows pass their callback through as is, so their only
            // behaviour here is to show a title, a subtitle and an icon.
            SubscriptionComposables.ClickableListItem(0, ethernetIcon, onNetworkSettingsClick, title4, subtitle5, composer);
            String title5 = StringResources.get("split_tunneling");
            String subtitle6 = StringResources.get("split_tunneling_sub");
            // This icon's path is a grid of square subpaths, each closed with h(), and is cached
            // in z3.E0_2.a.
            Q0.f_2 appsIcon = z3.E0_2.a;
            if (appsIcon == null) {
                Q0.e_2 builder = new Q0.e_2("Rounded.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(4.0F, 8.0F);
                path.n(4.0F);
                path.o(8.0F, 4.0F);
                path.o(4.0F, 4.0F);
                path.y(4.0F);
                path.h();
                path.q(10.0F, 20.0F);
                path.n(4.0F);
                path.y(-4.0F);
                path.n(-4.0F);
                path.y(4.0F);
                path.h();
                path.q(4.0F, 20.0F);
                path.n(4.0F);
                path.y(-4.0F);
                path.o(4.0F, 16.0F);
                path.y(4.0F);
                path.h();
                path.q(4.0F, 14.0F);
                path.n(4.0F);
                path.y(-4.0F);
                path.o(4.0F, 10.0F);
                path.y(4.0F);
                path.h();
                path.q(10.0F, 14.0F);
                path.n(4.0F);
                path.y(-4.0F);
                path.n(-4.0F);
                path.y(4.0F);
                path.h();
                path.q(16.0F, 4.0F);
                path.y(4.0F);
                path.n(4.0F);
                path.o(20.0F, 4.0F);
                path.n(-4.0F);
                path.h();
                path.q(10.0F, 8.0F);
                path.n(4.0F);
                path.o(14.0F, 4.0F);
                path.n(-4.0F);
                path.y(4.0F);
                path.h();
                path.q(16.0F, 14.0F);
                path.n(4.0F);
                path.y(-4.0F);
                path.n(-4.0F);
                path.y(4.0F);
                path.h();
                path.q(16.0F, 20.0F);
                path.n(4.0F);
                path.y(-4.0F);
                path.n(-4.0F);
                path.y(4.0F);
                path.h();
                Q0.e_2.a(builder, path.K, brush);
                appsIcon = builder.b();
                z3.E0_2.a = appsIcon;
            }
            // The split-tunnelling row forwards to onSplitTunnelingClick. Like every other row,
            // its title and subtitle are fetched from StringResources on each pass.
            SubscriptionComposables.ClickableListItem(0, appsIcon, onSplitTunnelingClick, title5, subtitle6, composer);
            String title6 = StringResources.get("check_update");
            // Only this row's subtitle depends on transient state. While updateChecking is true it
            // shows "checking_update" in place of "check_update_sub". The row stays clickable
            // either way.
            String subtitle7 = uiState.updateChecking ? StringResources.get("checking_update")
                    : StringResources.get("check_update_sub");
            Q0.f_2 systemUpdateIcon = w5_2.a;
            if (systemUpdateIcon == null) {
                Q0.e_2 builder = new Q0.e_2("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(17.0F, 1.01F);
                path.o(7.0F, 1.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(18.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(10.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(19.0F, 3.0F);
                path.k(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.h();
                path.q(17.0F, 19.0F);
                path.o(7.0F, 19.0F);
                path.o(7.0F, 5.0F);
                path.n(10.0F);
                path.y(14.0F);
                path.h();
                path.q(14.79F, 13.0F);
                path.o(13.0F, 13.0F);
                path.o(13.0F, 9.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                path.y(4.0F);
                path.o(9.21F, 13.0F);
                path.k(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.p(2.79F, 2.79F);
                path.k(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.p(2.79F, -2.79F);
                path.k(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.h();
                Q0.e_2.a(builder, path.K, brush);
                systemUpdateIcon = builder.b();
                w5_2.a = systemUpdateIcon;
            }
            SubscriptionComposables.ClickableListItem(0, systemUpdateIcon, onCheckUpdateClick, title6, subtitle7, composer);
            String title7 = StringResources.get("logs");
            String subtitle8 = StringResources.get("logs_sub");
            Q0.f_2 articleIcon = z3.y0_2.a;
            if (articleIcon == null) {
                // Unlike the other built icons, this builder passes true in the slot that the
                // others set to false. The result is cached in z3.y0_2.a.
                Q0.e_2 builder = new Q0.e_2("AutoMirrored.Rounded.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int fillType = Q0.H_2.a;
                K0.Y_2 brush = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(19.0F, 3.0F);
                path.m(5.0F);
                path.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.y(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(5.0F);
                path.j(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.h();
                path.q(13.0F, 17.0F);
                path.m(8.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(5.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
                path.h();
                path.q(16.0F, 13.0F);
                path.m(8.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(8.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
                path.h();
                path.q(16.0F, 9.0F);
                path.m(8.0F);
                path.j(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(8.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
                path.h();
                Q0.e_2.a(builder, path.K, brush);
                articleIcon = builder.b();
                z3.y0_2.a = articleIcon;
            }
            SubscriptionComposables.ClickableListItem(0, articleIcon, onLogsClick, title7, subtitle8, composer);
            String title8 = StringResources.get("usage_history");
            String subtitle9 = StringResources.get("usage_history_sub");
            // The last four rows take their icons from calls to V4_2.a(), W4_2.a(), X4_2.a() and
            // z3.z0_2.a(), which are not built or cached in this class.
            SubscriptionComposables.ClickableListItem(0, V4_2.a(), onUsageHistoryClick, title8, subtitle9, composer);
            String title9 = StringResources.get("about");
            String subtitle10 = StringResources.get("about_sub");
            SubscriptionComposables.ClickableListItem(0, W4_2.a(), onAboutClick, title9, subtitle10, composer);
            String title10 = StringResources.get("change_key");
            String subtitle11 = StringResources.get("change_key_sub");
            SubscriptionComposables.ClickableListItem(0, X4_2.a(), onChangeKeyClick, title10, subtitle11, composer);
            String title11 = StringResources.get("exit_app");
            String subtitle12 = StringResources.get("exit_app_sub");
            SubscriptionComposables.ClickableListItem(0, z3.z0_2.a(), onExitAppClick, title11, subtitle12, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true takes the column's leftover
            // height. Anything emitted after it, here the footer text, ends up at the bottom of
            // the column.
            Z.c_2.a(new LayoutWeightElement(1.0F, true), composer);
            // The footer is put together from a fixed prefix, the localized "version" word and a
            // fixed suffix. Only the middle part changes with the language.
            String text = ComposerHelpers.concat("Acme Tunnel \u2022 ", StringResources.get("version"), " 1.1.5");
            long color = ((n0.X_2) composer.k(localColors)).s;
            long fontSize = m7.b(12);
            D0.f_2 centerHorizontally = D0.b_2.X;
            // The footer is aligned with HorizontalAlignElement using D0.b_2.X, with 18 passed to
            // a_2.i. Its colour comes from the s colour of localColors.
            n0.E1_2.b(text, androidx.compose.foundation.layout.a_2.i(new HorizontalAlignElement(centerHorizontally),
                    0.0F, 18, 1), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131056);
            // Closes the column opened at the start of the else branch. It must stay the last
            // close, after the footer, so that every row and both boxes end up inside the column.
            composer.p(true);
        }
        // Unit.INSTANCE is returned on both branches, so a caller cannot tell from the return
        // value whether the pass was skipped.
        return Unit.INSTANCE;
    }
}
