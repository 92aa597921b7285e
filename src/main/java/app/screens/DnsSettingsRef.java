/*
 * One function-reference class serves three different two-argument callbacks, chosen by variant:
 * saving custom DNS servers on a VpnViewModel, forwarding a focus request to a FocusableView, and
 * flagging a JSON element as an unmarked null. The bound object lives in receiver and is cast per
 * variant, so each variant must be paired with a receiver of the matching type.
 */
package app.screens;

import app.settings.AppSettings;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import flow.StateFlowImpl;
import focus.FocusMove;
import kotlin.jvm.functions.Function2;
import geometry.Bounds;
import intrinsics.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import json.JsonElementMarker;
import platform.FocusableView;
import kotlin.text.StringsKt;

public final class DnsSettingsRef extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    /**
     * Passes arity, flags, class, receiver, name and signature to the superclass in that order,
     * which reorders this constructor's own parameters.
     */
    public DnsSettingsRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                SettingsStore settingsStore = ((VpnViewModel) obj3).accountRepository;
                // Both addresses are trimmed and written in one apply, so surrounding spaces never
                // reach storage. The settings are then reloaded and pushed into the shared flow so
                // that observers see the new values.
                settingsStore.prefs.edit().putString("custom_dns_1", StringsKt.trim(p0).toString())
                        .putString("custom_dns_2", StringsKt.trim(p1).toString()).apply();
                StateFlowImpl settingsFlow = SettingsStore.settingsFlow;
                AppSettings appSettings = settingsStore.load();
                settingsFlow.updateState(null, appSettings);
                break;
            case 1:
                FocusMove p02 = (FocusMove) obj;
                Bounds p12 = (Bounds) obj2;
                return FocusableView.requestFocusFor((FocusableView) obj3, p02, p12);
            default:
                SerialDescriptor p03 = (SerialDescriptor) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p03, "p0");
                JsonElementMarker marker = (JsonElementMarker) obj3;
                boolean z2;
                // True only when the element must be present and its type allows null; an optional
                // nullable element gives false.
                if (!p03.isElementOptional(iIntValue) && p03.getElementDescriptor(iIntValue).isNullable()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                marker.isUnmarkedNull = z2;
                return Boolean.valueOf(z2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds setCustomDns on the given view model, as variant 0.
     */
    public DnsSettingsRef(VpnViewModel vpnViewModel) {
        super(2, 0, VpnViewModel.class, vpnViewModel, "setCustomDns", "setCustomDns(Ljava/lang/String;Ljava/lang/String;)V");
        this.variant = 0;
    }
}
