/*
 * Builds the home screen's scrollable column inside the box scope of a pull-to-refresh container.
 * The column holds a status card, the connect ring with its toggle action, a status line, an
 * optional error card and filtered home banners. Below those come an elapsed-time badge, the
 * server card, a live speed row, a per-session traffic row while connected, the subscription card
 * and a version line. Values captured at construction (state holders, callbacks, animated values,
 * the UI state object) are read on each call of f. The toggle action is cached in the composer and
 * rebuilt only when one of its checked inputs changes. The four arrow and transfer icons are built
 * once into static holders and reused afterwards.
 */
package app.screens;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.VpnSnapshot;
import app.config.VpnState;
import app.data.model.AppCampaign;
import app.data.model.SubscriptionInfo;
import app.i18n.StringResources;
import app.proxy.ProxyProfile;
import app.ui.subscription.SubscriptionComposables;
import z3.Q4_2;
import z3.b5_2;
import z3.n5_2;
import z3.y5_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the box scope, the composer and the change flags as untyped arguments to f, and returns
 * Unit from f in every branch.
 */
public final class HomeContentLambda implements X4.f_2 {
    /**
     * Drives the ring, the status text and the status colour. Both switches use its ordinal, so
     * reordering the VpnState constants changes which text and colour each state gets.
     */
    public final VpnState connectionState;
    /**
     * May be null: the ring then gets a null label, and ServerCard still receives the null value
     * unchanged.
     */
    public final ProxyProfile settings;
    /**
     * Holds the VpnSnapshot for speeds, session totals and the elapsed-time badge. Those sections
     * check this snapshot's state, not connectionState, so the two can show different states in
     * one pass.
     */
    public final r0.U_2 uiState;
    public final Context context;
    public final X4.c_2 onConnect;
    public final r0.U_2 actionState;
    public final androidx.compose.foundation.layout.b_2 scope;
    public final c.e_2 launcher;
    /**
     * Supplies the campaign list, the subscription (which may be null) and a fallback error text.
     */
    public final AppUiState info;
    public final X4.a_2 onTap;
    public final X4.a_2 onPrimary;
    public final X4.a_2 onSecondary;
    /**
     * This value and the next two are read once per call and passed to the ring as scale, alpha
     * and colour.
     */
    public final r0.K0_2 animatedScale;
    public final r0.K0_2 animatedAlpha;
    public final r0.K0_2 animatedColor;
    /**
     * A locally set error text. It is also handed to the toggle action and to the error card, and
     * it overrides info.error whenever it is non-null.
     */
    public final r0.U_2 errorMessage;
    /**
     * Only forwarded to the toggle action.
     */
    public final r0.U_2 dialogState;

    public HomeContentLambda(VpnState vpnState, ProxyProfile proxyProfile, r0.U_2 uiState, Context context, X4.c_2 onConnect, r0.U_2 actionState, androidx.compose.foundation.layout.b_2 scope, c.e_2 launcher, AppUiState appUiState, X4.a_2 onTap, X4.a_2 onPrimary, X4.a_2 onSecondary, r0.K0_2 animatedScale, r0.K0_2 animatedAlpha, r0.K0_2 animatedColor, r0.U_2 errorMessage, r0.U_2 dialogState) {
        this.connectionState = vpnState;
        this.settings = proxyProfile;
        this.uiState = uiState;
        this.context = context;
        this.onConnect = onConnect;
        this.actionState = actionState;
        this.scope = scope;
        this.launcher = launcher;
        this.info = appUiState;
        this.onTap = onTap;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.animatedScale = animatedScale;
        this.animatedAlpha = animatedAlpha;
        this.animatedColor = animatedColor;
        this.errorMessage = errorMessage;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null scope makes the Kotlin intrinsic throw before anything is drawn.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Compose only when inputs changed or skipping is not possible
        if ((changed & 17) != 16 || !composer.y()) {
            D0.m_2 modifierCompanion = D0.m_2.a;
            D0.p_2 scrollModifier = A3.T3_2.b(androidx.compose.foundation.layout.c_2.b, A3.T3_2.a(composer));
            float padding = 20;
            // The three sides given by padding get 20 and the remaining argument gets 36.
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding, 36, padding, padding);
            D0.f_2 horizontalAlignment = D0.b_2.X;
            Z.w_2 columnPolicy = Z.u_2.a(Z.k_2.c, horizontalAlignment, composer, 48);
            // keyHash is captured before the node steps. The stored value is rewritten only when
            // it differs from the composer's stored entry or composer.O is set. The same sequence
            // repeats for both rows further down, and its order must be kept.
            int keyHash = composer.P;
            r0.e0_2 currentLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.d_2.Q(c1.j_2.f, columnPolicy, composer);
            r0.d_2.Q(c1.j_2.e, currentLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), (Object) Integer.valueOf(keyHash))) {
                A3.h.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.Q(c1.j_2.d, columnModifier, composer);
            D0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            float largeSpacing = 24;
            e0.d_2 shape = e0.e_2.a(largeSpacing);
            r0.L0_2 themeColors = n0.Z_2.a;
            // The card colour is derived from the theme colour p with the factor 0.94, so it
            // follows the current theme.
            long cardColor = K0.w_2.b(0.94f, ((n0.X_2) composer.k(themeColors)).p);
            Z.b_2 arrangement = Z.k_2.a;
            float smallGap = 6;
            float gap = 10;
            // The card body gets both button callbacks along with the current connection state and
            // info; the numeric first argument is a fixed key and must stay unique.
            z0.a_2 cardContent = z0.f_2.b(1093803923, new VpnHomeContent(this.onPrimary, this.onSecondary, this.connectionState, this.info), composer);
            n0.x1_2.a(cardModifier, shape, cardColor, 0L, smallGap, gap, null, cardContent, composer, 12804102, 72);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer);
            float scale = ((Number) this.animatedScale.getValue()).floatValue();
            float alpha = ((Number) this.animatedAlpha.getValue()).floatValue();
            long ringColor = ((K0.w_2) this.animatedColor.getValue()).a;
            ProxyProfile proxyProfile = this.settings;
            String label = proxyProfile != null ? proxyProfile.name : null;
            composer.R(-100469184);
            // Non-short-circuit | makes every check call run on each pass, even after an earlier
            // one returns true. errorMessage and dialogState are passed to the action but are not
            // among the checked inputs.
            boolean inputsChanged = composer.f(this.uiState) | composer.h(this.context) | composer.f(this.onConnect) | composer.f(this.actionState) | composer.f(this.scope) | composer.h(this.launcher);
            Object toggleAction = composer.H();
            // A new action is built when a checked input changed or when the cached value equals
            // r0.l_2.a. It is stored back with b0 so later passes reuse the same instance.
            if (inputsChanged || toggleAction == r0.l_2.a) {
                toggleAction = new ToggleConnectionAction(this.context, this.onConnect, this.uiState, this.errorMessage, this.dialogState, this.scope, this.launcher, this.actionState);
                composer.b0(toggleAction);
            }
            composer.p(false);
            SubscriptionComposables.ConnectRing(this.connectionState, scale, alpha, ringColor, label, (X4.a_2) toggleAction, composer, 0);
            // Status label by connection state ordinal
            String statusText;
            // Ordinals 0 to 3 map to the four text keys in order. Any further VpnState constant
            // reaches the default branch and throws K1.f_2 during composition.
            switch (this.connectionState.ordinal()) {
                case 0:
                    statusText = StringResources.get("tap_to_connect");
                    break;
                case 1:
                    statusText = StringResources.get("checking_connection");
                    break;
                case 2:
                    statusText = StringResources.get("connected");
                    break;
                case 3:
                    statusText = StringResources.get("connection_error");
                    break;
                default:
                    throw new K1.f_2();
            }
            // Ordinal 2, which shows the connected text, uses theme colour a. Ordinal 3, the error
            // text, uses w. Ordinals 0 and 1 both fall through to o.
            int colorOrdinal = this.connectionState.ordinal();
            long statusColor;
            if (colorOrdinal == 2) {
                composer.R(-100455083);
                statusColor = ((n0.X_2) composer.k(themeColors)).a;
                composer.p(false);
            } else if (colorOrdinal == 3) {
                composer.R(-100452909);
                statusColor = ((n0.X_2) composer.k(themeColors)).w;
                composer.p(false);
            } else {
                composer.R(-100451110);
                statusColor = ((n0.X_2) composer.k(themeColors)).o;
                composer.p(false);
            }
            q1.t_2 fontWeight = q1.t_2.R;
            long statusFontSize = z3.m7.b(20);
            n0.E1_2.b(statusText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, smallGap, 1), statusColor, statusFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // A locally set error takes precedence over the one from the UI state
            String message = (String) this.errorMessage.getValue();
            // Example: errorMessage null and info.error of "  " give null, so no card is shown.
            // errorMessage "x" shows "x" whatever info.error holds. A blank but non-null
            // errorMessage hides the card without falling back to info.error.
            if (message == null) {
                message = this.info.error;
                if (message == null || StringsKt.isBlank(message)) {
                    message = null;
                }
            }
            composer.R(-100436208);
            if (message != null && !StringsKt.isBlank(message)) {
                // The card content gets the message and the errorMessage holder itself, so it can
                // change the stored error.
                n0.x1_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 8, 1), e0.e_2.a(14), ((n0.X_2) composer.k(themeColors)).y, 0L, 0.0f, 0.0f, null, z0.f_2.b(-1928721256, new ErrorCardContent(1, message, this.errorMessage), composer), composer, 12582918, 120);
            }
            composer.p(false);
            // Home banners for everyone, premium, or trial users only
            Iterable iterable = this.info.campaigns;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                SubscriptionInfo subscriptionInfo = this.info.subscription;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                AppCampaign appCampaign = (AppCampaign) next;
                // A campaign is kept only when its placement matches "home_banner" under Y4.j_2.a.
                // The "all" and "premium" audiences pass without looking at the subscription.
                // "trial" also needs a non-null subscription whose isTrial() is true. Example: a
                // home_banner campaign with audience "trial" and a null subscription is dropped.
                if (Y4.j_2.a(appCampaign.placement, "home_banner")) {
                    String audience = appCampaign.audience;
                    if (Y4.j_2.a(audience, "all") || Y4.j_2.a(audience, "premium") || (Y4.j_2.a(audience, "trial") && subscriptionInfo != null && subscriptionInfo.isTrial())) {
                        arrayList.add(next);
                    }
                }
            }
            composer.R(-100393938);
            // The banners and the 10-unit gap after them appear only when at least one campaign
            // survived the filter. An empty or fully filtered list leaves no space.
            if (!arrayList.isEmpty()) {
                SubscriptionComposables.DeviceList(arrayList, composer, 0);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer);
            }
            composer.p(false);
            composer.R(-100389510);
            // The badge needs both a CONNECTED snapshot and a positive start time, so a start time
            // of 0 hides it even while connected.
            if (((VpnSnapshot) this.uiState.getValue()).state == VpnState.CONNECTED && ((VpnSnapshot) this.uiState.getValue()).connectedSinceEpochMs > 0L) {
                SubscriptionComposables.ElapsedTimeBadge(((VpnSnapshot) this.uiState.getValue()).connectedSinceEpochMs, composer, 0);
            }
            composer.p(false);
            // The server card is always shown, with whatever profile and tap callback were
            // captured, including a null profile.
            SubscriptionComposables.ServerCard(this.settings, this.onTap, composer, 0);
            float rowSpacing = 12;
            D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13);
            Z.h rowArrangement = new Z.h(rowSpacing);
            D0.g_2 verticalAlignment = D0.b_2.T;
            Z.Q_2 rowPolicy = Z.P_2.a(rowArrangement, verticalAlignment, composer, 6);
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowContentModifier = D0.a_2.c(rowModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 rowNodeFactory = c1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.e0();
            }
            r0.d_2.Q(c1.j_2.f, rowPolicy, composer);
            r0.d_2.Q(c1.j_2.e, rowLocals, composer);
            c1.h rowSetKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), (Object) Integer.valueOf(rowKeyHash))) {
                A3.h.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            r0.d_2.Q(c1.j_2.d, rowContentModifier, composer);
            // Download and upload speed cards sit side by side in this row, with 12 units between
            // them.
            String downloadLabel = StringResources.get("download");
            // Speed text is formatTraffic's result followed by "/s". The session totals below
            // use the bare formatted value with no suffix.
            String downloadSpeed = d1.I_2.g(SubscriptionComposables.formatTraffic(((VpnSnapshot) this.uiState.getValue()).rxBytesPerSecond), "/s");
            // Icons are built once and cached
            if (n5_2.a == null) {
                // The path commands are fixed. The built icon is stored in n5_2.a, so the null
                // check above skips this block on every later call in the process.
                Q0.e_2 southBuilder = new Q0.e_2("Rounded.South", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int southFillType = Q0.H_2.a;
                long southColor = K0.w_2.b;
                K0.Y_2 southBrush = new K0.Y_2(southColor);
                A5.o_2 southPath = new A5.o_2(1);
                southPath.q(18.3f, 14.29f);
                southPath.o(18.3f, 14.29f);
                southPath.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                southPath.o(13.0f, 18.17f);
                southPath.x(3.0f);
                southPath.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                southPath.n(0.0f);
                southPath.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                southPath.y(15.18f);
                southPath.p(-3.88f, -3.88f);
                southPath.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                southPath.p(0.0f, 0.0f);
                southPath.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                southPath.p(5.59f, 5.59f);
                southPath.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                southPath.p(5.59f, -5.59f);
                southPath.j(18.68f, 15.32f, 18.68f, 14.68f, 18.3f, 14.29f);
                southPath.h();
                Q0.e_2.a(southBuilder, southPath.K, southBrush);
                n5_2.a = southBuilder.b();
            }
            SubscriptionComposables.InfoCard(downloadLabel, downloadSpeed, n5_2.a, Z.S_2.a(), composer, 0);
            String uploadLabel = StringResources.get("upload");
            // Mirrors the download card but reads txBytesPerSecond, with the same "/s" suffix.
            String uploadSpeed = d1.I_2.g(SubscriptionComposables.formatTraffic(((VpnSnapshot) this.uiState.getValue()).txBytesPerSecond), "/s");
            // Same lazy caching as the south icon, held in b5_2.a.
            if (b5_2.a == null) {
                Q0.e_2 northBuilder = new Q0.e_2("Rounded.North", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int northFillType = Q0.H_2.a;
                long northColor = K0.w_2.b;
                K0.Y_2 northBrush = new K0.Y_2(northColor);
                A5.o_2 northPath = new A5.o_2(1);
                northPath.q(5.71f, 9.7f);
                northPath.o(5.71f, 9.7f);
                northPath.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                northPath.o(11.0f, 5.83f);
                northPath.x(21.0f);
                northPath.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                northPath.n(0.0f);
                northPath.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                northPath.x(5.83f);
                northPath.p(3.88f, 3.88f);
                northPath.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                northPath.p(0.0f, 0.0f);
                northPath.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                northPath.o(12.7f, 2.7f);
                northPath.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                northPath.o(5.71f, 8.29f);
                northPath.j(5.32f, 8.68f, 5.32f, 9.32f, 5.71f, 9.7f);
                northPath.h();
                Q0.e_2.a(northBuilder, northPath.K, northBrush);
                b5_2.a = northBuilder.b();
            }
            SubscriptionComposables.InfoCard(uploadLabel, uploadSpeed, b5_2.a, Z.S_2.a(), composer, 0);
            composer.p(true);
            composer.R(-100364281);
            // Unlike the badge, the session row needs only the CONNECTED snapshot state and
            // ignores the start time.
            if (((VpnSnapshot) this.uiState.getValue()).state == VpnState.CONNECTED) {
                D0.p_2 sessionRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, rowSpacing, 0.0f, 0.0f, 13);
                Z.Q_2 sessionRowPolicy = Z.P_2.a(new Z.h(rowSpacing), verticalAlignment, composer, 6);
                int sessionKeyHash = composer.P;
                r0.e0_2 sessionLocals = composer.m();
                D0.p_2 sessionContentModifier = D0.a_2.c(sessionRowModifier, composer);
                composer.V();
                if (composer.O) {
                    // Reuses the node factory and key-hash setter fetched for the speed row, so
                    // that row's setup must stay before this block.
                    composer.l(rowNodeFactory);
                } else {
                    composer.e0();
                }
                r0.d_2.Q(c1.j_2.f, sessionRowPolicy, composer);
                r0.d_2.Q(c1.j_2.e, sessionLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.H(), (Object) Integer.valueOf(sessionKeyHash))) {
                    A3.h.u(sessionKeyHash, composer, sessionKeyHash, rowSetKeyHash);
                }
                r0.d_2.Q(c1.j_2.d, sessionContentModifier, composer);
                String receivedLabel = StringResources.get("session_received");
                // Session totals come from cumulative rxBytes and txBytes, not the per-second
                // fields used above.
                String receivedAmount = SubscriptionComposables.formatTraffic(((VpnSnapshot) this.uiState.getValue()).rxBytes);
                // Both session icons follow the same build-once pattern, cached in Q4_2.a and
                // y5_2.a.
                if (Q4_2.a == null) {
                    Q0.e_2 downloadBuilder = new Q0.e_2("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int downloadFillType = Q0.H_2.a;
                    long downloadColor = K0.w_2.b;
                    K0.Y_2 downloadBrush = new K0.Y_2(downloadColor);
                    A5.o_2 downloadPath = new A5.o_2(1);
                    downloadPath.q(16.59f, 9.0f);
                    downloadPath.m(15.0f);
                    downloadPath.x(4.0f);
                    downloadPath.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    downloadPath.n(-4.0f);
                    downloadPath.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    downloadPath.y(5.0f);
                    downloadPath.m(7.41f);
                    downloadPath.k(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                    downloadPath.p(4.59f, 4.59f);
                    downloadPath.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    downloadPath.p(4.59f, -4.59f);
                    downloadPath.k(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                    downloadPath.h();
                    downloadPath.q(5.0f, 19.0f);
                    downloadPath.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    downloadPath.n(12.0f);
                    downloadPath.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    downloadPath.s(-0.45f, -1.0f, -1.0f, -1.0f);
                    downloadPath.m(6.0f);
                    downloadPath.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    downloadPath.h();
                    Q0.e_2.a(downloadBuilder, downloadPath.K, downloadBrush);
                    Q4_2.a = downloadBuilder.b();
                }
                SubscriptionComposables.InfoCard(receivedLabel, receivedAmount, Q4_2.a, Z.S_2.a(), composer, 0);
                String sentLabel = StringResources.get("session_sent");
                String sentAmount = SubscriptionComposables.formatTraffic(((VpnSnapshot) this.uiState.getValue()).txBytes);
                if (y5_2.a == null) {
                    Q0.e_2 uploadBuilder = new Q0.e_2("Rounded.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int uploadFillType = Q0.H_2.a;
                    long uploadColor = K0.w_2.b;
                    K0.Y_2 uploadBrush = new K0.Y_2(uploadColor);
                    A5.o_2 uploadPath = new A5.o_2(1);
                    uploadPath.q(10.0f, 16.0f);
                    uploadPath.n(4.0f);
                    uploadPath.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    uploadPath.y(-5.0f);
                    uploadPath.n(1.59f);
                    uploadPath.k(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    uploadPath.o(12.71f, 3.7f);
                    uploadPath.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    uploadPath.o(6.71f, 8.29f);
                    uploadPath.k(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    uploadPath.o(9.0f, 10.0f);
                    uploadPath.y(5.0f);
                    uploadPath.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    uploadPath.h();
                    uploadPath.q(6.0f, 18.0f);
                    uploadPath.n(12.0f);
                    uploadPath.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    uploadPath.s(-0.45f, 1.0f, -1.0f, 1.0f);
                    uploadPath.o(6.0f, 20.0f);
                    uploadPath.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    uploadPath.s(0.45f, -1.0f, 1.0f, -1.0f);
                    uploadPath.h();
                    Q0.e_2.a(uploadBuilder, uploadPath.K, uploadBrush);
                    y5_2.a = uploadBuilder.b();
                }
                SubscriptionComposables.InfoCard(sentLabel, sentAmount, y5_2.a, Z.S_2.a(), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // Receives the subscription as is, including null when there is none.
            SubscriptionComposables.SubscriptionInfoCard(this.info.subscription, composer, 0);
            String versionLabel = StringResources.get("version");
            SubscriptionInfo subscriptionInfo2 = this.info.subscription;
            // Example: with label text L and a trial subscription, the line reads "L 1.1.5 -
            // Trial". Any non-trial subscription gives "- Premium", and a null subscription adds
            // no suffix.
            String versionText = versionLabel + " 1.1.5" + (subscriptionInfo2 != null ? " - ".concat(subscriptionInfo2.isTrial() ? "Trial" : "Premium") : "");
            long versionColor = ((n0.X_2) composer.k(n0.Z_2.a)).s;
            long versionFontSize = z3.m7.b(12);
            n0.E1_2.b(versionText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, largeSpacing, 0.0f, 8, 5), versionColor, versionFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.p(true);
        } else {
            composer.M();
        }
        // Both the drawn and the skipped branch end here with the same Unit result.
        return Unit.INSTANCE;
    }
}
