/*
 * Reads and writes AccountData with kotlinx.serialization, using one shared instance and a static
 * descriptor of three elements in the fixed order subscription, device, valid. Decoding collects
 * elements in whatever order they arrive and records each seen index as a bit. It then hands that
 * bitmask to AccountData's constructor, which enforces the required field. Encoding writes
 * subscription every time and writes the other two only when they are non-null or c.w(descriptor)
 * is true. The indices 0, 1 and 2 used in a, b and c must match the registration order.
 */
package app.data.model;

import z3.R6;

public final class AccountDataSerializer implements w5.y_2 {
    public static final AccountDataSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        AccountDataSerializer accountDataSerializer = new AccountDataSerializer();
        INSTANCE = accountDataSerializer;
        // The registration order below fixes the indices 0, 1 and 2 that the decode switch, the
        // encode calls and c() rely on.
        w5.V_2 v = new w5.V_2("com.lanralor.vpn.data.model.AccountData", accountDataSerializer, 3);
        v.m("subscription", false);
        v.m("device", true);
        v.m("valid", true);
        descriptor = v;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 descriptor = AccountDataSerializer.descriptor;
        v5.a_2 c = decoder.d(descriptor);
        Boolean valid = null;
        int decoding = 1;
        SubscriptionInfo subscription = null;
        DeviceInfo device = null;
        // $composite gathers one bit per decoded index: 1 for subscription, 2 for device, 4 for
        // valid. Input that carries only subscription and valid leaves it at 5.
        int $composite = 0;
        while (decoding != 0) {
            int index = c.m(descriptor);
            switch (index) {
                case 0:
                    subscription = (SubscriptionInfo) c.g(descriptor, 0, SubscriptionInfoSerializer.INSTANCE, subscription);
                    $composite |= 1;
                    break;
                case 1:
                    device = (DeviceInfo) c.r(descriptor, 1, DeviceInfoSerializer.INSTANCE, device);
                    $composite |= 2;
                    break;
                case 2:
                    valid = (Boolean) c.r(descriptor, 2, w5.f_2.a, valid);
                    $composite |= 4;
                    break;
                // Index -1 ends the loop, and any index other than 0 to 2 or -1 raises
                // UnknownFieldException.
                case -1:
                    decoding = 0;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        c.h(descriptor);
        // The missing-field check and the null defaults are applied in the constructor, which
        // reads $composite.
        return new AccountData($composite, subscription, device, valid);
    }

    @Override
    public final void b(y5.p_2 encoder, Object value) {
        AccountData accountData = (AccountData) value;
        u5.g_2 descriptor = AccountDataSerializer.descriptor;
        y5.p_2 c = encoder.a(descriptor);
        c.q(descriptor, 0, SubscriptionInfoSerializer.INSTANCE, accountData.subscription);
        // A null device is skipped unless c.w(descriptor) returns true; the same rule applies to
        // valid below.
        if (c.w(descriptor) || accountData.device != null) {
            c.p(descriptor, 1, DeviceInfoSerializer.INSTANCE, accountData.device);
        }
        if (c.w(descriptor) || accountData.valid != null) {
            c.p(descriptor, 2, w5.f_2.a, accountData.valid);
        }
        c.v(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer deviceSerializer = R6.b(DeviceInfoSerializer.INSTANCE);
        kotlinx.serialization.KSerializer validSerializer = R6.b(w5.f_2.a);
        return new kotlinx.serialization.KSerializer[]{SubscriptionInfoSerializer.INSTANCE, deviceSerializer, validSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
