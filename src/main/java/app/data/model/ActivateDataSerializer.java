/*
 * Converts ActivateData to and from five indexed elements: token, token_expires_at, subscription,
 * active_devices and device. Decoding gathers them in any order into locals and a bit mask, which
 * go to the ActivateData constructor. Encoding always writes token and subscription. It writes the
 * other three only when they differ from null or 0, or when output.w(desc) is true.
 */
package app.data.model;

import z3.R6;

public final class ActivateDataSerializer implements w5.y_2 {
    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor.
     */
    public static final ActivateDataSerializer INSTANCE = new ActivateDataSerializer();
    private static final u5.g_2 descriptor;

    static {
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.ActivateData", INSTANCE, 5);
        // token and subscription, at indices 0 and 2, are the two elements flagged false, and the
        // encoder writes both without a condition.
        serialDescriptor.m("token", false);
        serialDescriptor.m("token_expires_at", true);
        serialDescriptor.m("subscription", false);
        serialDescriptor.m("active_devices", true);
        serialDescriptor.m("device", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;
        v5.a_2 input = decoder.d(desc);
        int mask = 0;
        // A local keeps its starting value when its element is absent, and its mask bit stays
        // clear. Input holding only token and subscription gives mask 1 | 4 = 5 and leaves
        // activeDevices at 0.
        int activeDevices = 0;
        String token = null;
        String tokenExpiresAt = null;
        SubscriptionInfo subscriptionInfo = null;
        DeviceInfo deviceInfo = null;
        boolean reading = true;
        while (reading) {
            int index = input.m(desc);
            if (index != -1) {
                if (index == 0) {
                    token = input.k(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    tokenExpiresAt = (String) input.r(desc, 1, w5.g0_2.a, tokenExpiresAt);
                    mask |= 2;
                } else if (index == 2) {
                    // subscription is read with input.g, unlike the nullable tokenExpiresAt and
                    // device, which use input.r.
                    subscriptionInfo = (SubscriptionInfo) input.g(desc, 2, SubscriptionInfoSerializer.INSTANCE, subscriptionInfo);
                    mask |= 4;
                } else if (index == 3) {
                    activeDevices = input.t(desc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    deviceInfo = (DeviceInfo) input.r(desc, 4, DeviceInfoSerializer.INSTANCE, deviceInfo);
                    mask |= 16;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.h(desc);
        return new ActivateData(mask, token, tokenExpiresAt, subscriptionInfo, activeDevices, deviceInfo);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        ActivateData activateData = (ActivateData) obj;
        Y4.j_2.e(activateData, "value");
        u5.g_2 desc = descriptor;
        y5.p_2 output = encoder.a(desc);
        output.u(desc, 0, activateData.token);
        if (output.w(desc) || activateData.tokenExpiresAt != null) {
            output.p(desc, 1, w5.g0_2.a, activateData.tokenExpiresAt);
        }
        output.q(desc, 2, SubscriptionInfoSerializer.INSTANCE, activateData.subscription);
        // 0 is the omitted value, matching the 0 that decoding leaves when active_devices is
        // missing. output.l takes the index, the value and the descriptor in that order, unlike
        // the other writers.
        if (output.w(desc) || activateData.activeDevices != 0) {
            output.l(3, activateData.activeDevices, desc);
        }
        if (output.w(desc) || activateData.device != null) {
            output.p(desc, 4, DeviceInfoSerializer.INSTANCE, activateData.device);
        }
        output.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // The same string serializer object appears at index 0 for token and, wrapped by R6.b, at
        // index 1 for tokenExpiresAt.
        kotlinx.serialization.internal.StringSerializer stringSerializer = w5.g0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, R6.b(stringSerializer), SubscriptionInfoSerializer.INSTANCE, w5.D_2.a, R6.b(DeviceInfoSerializer.INSTANCE)};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
