/*
 * Builds the network settings page as a scrolling column: a top bar with onBack, then an inner
 * column padded 16 whose rows all read one AppSettings snapshot. Text fields keep their edits in
 * remembered states and report parsed values through the callbacks. The DNS row drives a dropdown
 * whose visibility lives in showDnsMenu. The proxy rows appear only when tunEnabled is false, and
 * the two custom DNS fields only in CUSTOM mode.
 */
package app.screens;

import kotlin.Unit;
import app.resources.StringResources;
import app.settings.AppSettings;
import app.settings.DnsMode;
import app.ui.subscription.SubscriptionComposables;

/**
 * Content of the network settings screen: TUN VPN or local proxy (with the SOCKS and HTTP ports and
 * LAN access for the proxy), the MTU, the DNS mode with the custom addresses, IPv6 and the
 * connection health check. Every change goes to its view-model callback at once.
 */
public final class NetworkSettingsContent implements X4.f_2 {
    /**
     * Values drawn in this pass; they are only read here, and changes leave through the callbacks.
     */
    public final AppSettings settings;
    public final X4.c_2 onTunChange;
    public final X4.c_2 onSocksPortChange;
    public final X4.c_2 onHttpPortChange;
    public final X4.c_2 onAllowLanChange;
    public final X4.c_2 onMtuChange;
    /**
     * Takes both custom DNS addresses together, primary first, so an edit to either field also
     * sends the other field's current text.
     */
    public final X4.e_2 onCustomDnsChange;
    public final X4.c_2 onIpv6Change;
    public final X4.c_2 onHealthCheckChange;
    public final X4.a_2 onBack;
    public final X4.c_2 onDnsModeChange;

    public NetworkSettingsContent(AppSettings settings, X4.c_2 onTunChange, X4.c_2 onSocksPortChange, X4.c_2 onHttpPortChange,
            X4.c_2 onAllowLanChange, X4.c_2 onMtuChange, X4.e_2 onCustomDnsChange, X4.c_2 onIpv6Change,
            X4.c_2 onHealthCheckChange, X4.a_2 onBack, X4.c_2 onDnsModeChange) {
        this.settings = settings;
        this.onTunChange = onTunChange;
        this.onSocksPortChange = onSocksPortChange;
        this.onHttpPortChange = onHttpPortChange;
        this.onAllowLanChange = onAllowLanChange;
        this.onMtuChange = onMtuChange;
        this.onCustomDnsChange = onCustomDnsChange;
        this.onIpv6Change = onIpv6Change;
        this.onHealthCheckChange = onHealthCheckChange;
        this.onBack = onBack;
        this.onDnsModeChange = onDnsModeChange;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        AppSettings settings = this.settings;
        D0.m_2 modifierCompanion = D0.m_2.a;
        D0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        // The outer scrolling column and the inner padded one opened below are closed by the two
        // composer.p(true) calls at the end.
        ScreenLayout.column(composer, app.ui.subscription.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.b,
                app.ui.subscription.ScrollModifiers.rememberScroll(composer)), D0.b_2.W);
        ScreenLayout.topBar(composer, TypographyStyles.lambda35, this.onBack, TypographyStyles.lambda36, null);
        ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), D0.b_2.W);
        // The two radio rows exclude each other: one is selected by tunEnabled and the other by
        // its negation, and each click reports a fixed Boolean.
        SubscriptionComposables.RadioOptionRow(StringResources.get("tun_vpn_mode"), StringResources.get("tun_vpn_description"),
                settings.tunEnabled, () -> this.onTunChange.i(Boolean.TRUE), composer, 0);
        SubscriptionComposables.RadioOptionRow(StringResources.get("tun_proxy_mode"), StringResources.get("tun_proxy_description"),
                !settings.tunEnabled, () -> this.onTunChange.i(Boolean.FALSE), composer, 0);
        if (!settings.tunEnabled) {
            // The text states start from the current port number, and the field shows the state
            // rather than settings.socksPort, so partial or empty input stays on screen.
            r0.U_2 socksText = (r0.U_2) ScreenLayout.remember(composer, 581270017,
                    () -> r0.d_2.I(String.valueOf(settings.socksPort), r0.O_2.P));
            portField(composer, socksText, this.onSocksPortChange, TypographyStyles.lambda37, fullWidth);
            r0.U_2 httpText = (r0.U_2) ScreenLayout.remember(composer, 581272483,
                    () -> r0.d_2.I(String.valueOf(settings.httpPort), r0.O_2.P));
            portField(composer, httpText, this.onHttpPortChange, TypographyStyles.lambda38, fullWidth);
            SubscriptionComposables.SettingSwitchItem(StringResources.get("allow_from_lan"), StringResources.get("allow_from_lan_sub"),
                    ScreenLayout.icon("Rounded.Lan"), settings.allowLan, this.onAllowLanChange, composer, 0);
        }
        // CallbackAdapter kind 2 keeps the digits in mtuText and reports the MTU clamped to 1200..1500.
        r0.U_2 mtuText = (r0.U_2) ScreenLayout.remember(composer, 581276905, () -> r0.d_2.I(String.valueOf(settings.mtu), r0.O_2.P));
        n0.V0_2.a((String) mtuText.getValue(), new CallbackAdapter(2, this.onMtuChange, mtuText), fullWidth, true, null,
                TypographyStyles.lambda39, null, null, null, null, null, TypographyStyles.lambda40, null, true, 0, 0, null, null, composer,
                0, 0, 0);
        // The DNS row opens a menu of the modes; a choice goes to onDnsModeChange and closes it.
        r0.U_2 showDnsMenu = (r0.U_2) ScreenLayout.remember(composer, 581279371, () -> r0.d_2.I(Boolean.FALSE, r0.O_2.P));
        // The row's content is the current mode, drawn by ServerScreenContent kind 4, the same
        // content each menu item uses. The row's click goes to StateSetterAction kind 18 on
        // showDnsMenu.
        n0.x1_2.b(new StateSetterAction(showDnsMenu, 18), fullWidth, true, null, 0L, 0L, 0.0F, null, null,
                new ServerScreenContent(4, settings.dnsMode), composer, 0, 0);
        // The menu items are built on menuComposer, the composer handed to the menu content, not
        // on the outer composer. There is one item per DnsMode constant, in enum order.
        X4.f_2 dnsModes = (menuScope, menuComposer, menuChanged) -> {
            for (DnsMode mode : DnsMode.values()) {
                n0.j1_2.h(new ConnectionAction(this.onDnsModeChange, mode, showDnsMenu, 2), null, true, null,
                        null, null, new ServerScreenContent(4, mode), menuComposer, 0, 58);
            }
            return Unit.INSTANCE;
        };
        // The menu's visibility follows showDnsMenu; its dismiss request goes to StateSetterAction
        // kind 19 on the same state.
        n0.l_2.a((Boolean) showDnsMenu.getValue(), new StateSetterAction(showDnsMenu, 19), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                dnsModes, composer, 0, 0);
        // Both text states start from customDns1 and customDns2.
        if (settings.dnsMode == DnsMode.CUSTOM) {
            r0.U_2 primaryDns = (r0.U_2) ScreenLayout.remember(composer, 581283789, () -> r0.d_2.I(settings.customDns1, r0.O_2.P));
            r0.U_2 secondaryDns = (r0.U_2) ScreenLayout.remember(composer, 581286255, () -> r0.d_2.I(settings.customDns2, r0.O_2.P));
            // Each handler stores its own field first and then sends both addresses, reading the
            // other field's state. Typing in the secondary field therefore sends the pair (current
            // primary text, new secondary text).
            X4.c_2 onPrimaryChange = value -> {
                primaryDns.setValue(value);
                return this.onCustomDnsChange.g(value, secondaryDns.getValue());
            };
            X4.c_2 onSecondaryChange = value -> {
                secondaryDns.setValue(value);
                return this.onCustomDnsChange.g(primaryDns.getValue(), value);
            };
            n0.V0_2.a((String) primaryDns.getValue(), onPrimaryChange, fullWidth, true, null, TypographyStyles.lambda41, null, null, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            n0.V0_2.a((String) secondaryDns.getValue(), onSecondaryChange, fullWidth, true, null, TypographyStyles.lambda42, null, null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        // The IPv6 title is a fixed string, not a resource.
        SubscriptionComposables.SettingSwitchItem("IPv6", StringResources.get("ipv6_sub"), ScreenLayout.icon("Rounded.Public"),
                settings.ipv6Enabled, this.onIpv6Change, composer, 0);
        SubscriptionComposables.SettingSwitchItem(StringResources.get("connection_health"), StringResources.get("connection_health_sub"),
                ScreenLayout.icon("Rounded.HealthAndSafety"), settings.connectionHealthCheck, this.onHealthCheckChange, composer, 0);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** A port field: keeps up to five digits in text and reports the number to onChange. */
    private static void portField(r0.o_2 composer, r0.U_2 text, X4.c_2 onChange, Object label, D0.p_2 modifier) {
        X4.c_2 onValueChange = value -> {
            // Non-digits are stripped, then the rest is cut to five characters: "12x34567" becomes
            // "1234567", then "12345".
            String digits = ((String) value).replaceAll("[^0-9]", "");
            if (digits.length() > 5) {
                digits = digits.substring(0, 5);
            }
            text.setValue(digits);
            // An empty field updates only the text and reports nothing, so the last port sent
            // stays in effect. Five digits always fit in an int, so parseInt cannot overflow here.
            if (!digits.isEmpty()) {
                onChange.i(Integer.parseInt(digits));
            }
            return Unit.INSTANCE;
        };
        // The field shows the filtered digits held in text, not the raw input.
        n0.V0_2.a((String) text.getValue(), onValueChange, modifier, true, null, label, null, null, null, null, null, null, null, true, 0,
                0, null, null, composer, 0, 0, 0);
    }
}
