/*
 * Converts EmailOtpResponse to and from kotlinx.serialization form through one shared instance and
 * a static four-element descriptor ordered success, message, data, error. Decoding takes elements
 * in whatever order the input gives and marks each index in a bitmask. It passes that bitmask to
 * EmailOtpResponse's constructor, which rejects input without success. Encoding writes success
 * every time and writes each nullable field only when it is non-null or c.w(descriptor) is true.
 * The indices 0 to 3 used in a, b and c follow the registration order.
 */
package app.data.model;

import z3.R6;

public final class EmailOtpResponseSerializer implements w5.y_2 {
    public static final EmailOtpResponseSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        EmailOtpResponseSerializer emailOtpResponseSerializer = new EmailOtpResponseSerializer();
        INSTANCE = emailOtpResponseSerializer;
        // The element count 4 matches the four registration calls; reordering them shifts every
        // index used below.
        w5.V_2 v = new w5.V_2("com.lanralor.vpn.data.model.EmailOtpResponse", emailOtpResponseSerializer, 4);
        v.m("success", false);
        v.m("message", true);
        v.m("data", true);
        v.m("error", true);
        descriptor = v;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 descriptor = EmailOtpResponseSerializer.descriptor;
        v5.a_2 c = decoder.d(descriptor);
        int decoding = 1;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so input carrying success and data yields
        // 5.
        int $composite = 0;
        boolean success = false;
        EmailOtpData data = null;
        ApiError error = null;
        String message = null;
        while (decoding != 0) {
            int index = c.m(descriptor);
            switch (index) {
                case 0:
                    // success starts as false and stays false if index 0 never arrives, but the
                    // constructor then fails because bit 1 is missing.
                    success = c.o(descriptor, 0);
                    $composite |= 1;
                    break;
                case 1:
                    message = (String) c.r(descriptor, 1, w5.g0_2.a, message);
                    $composite |= 2;
                    break;
                case 2:
                    data = (EmailOtpData) c.r(descriptor, 2, EmailOtpDataSerializer.INSTANCE, data);
                    $composite |= 4;
                    break;
                case 3:
                    error = (ApiError) c.r(descriptor, 3, ApiErrorSerializer.INSTANCE, error);
                    $composite |= 8;
                    break;
                case -1:
                    decoding = 0;
                    break;
                default:
                    // Any index outside -1 to 3 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        c.h(descriptor);
        return new EmailOtpResponse($composite, success, message, data, error);
    }

    @Override
    public final void b(y5.p_2 encoder, Object value) {
        EmailOtpResponse response = (EmailOtpResponse) value;
        u5.g_2 descriptor = EmailOtpResponseSerializer.descriptor;
        y5.p_2 c = encoder.a(descriptor);
        // success is written without a condition because it is required when read back.
        c.c(descriptor, 0, response.success);
        if (c.w(descriptor) || response.message != null) {
            c.p(descriptor, 1, w5.g0_2.a, response.message);
        }
        if (c.w(descriptor) || response.data != null) {
            c.p(descriptor, 2, EmailOtpDataSerializer.INSTANCE, response.data);
        }
        if (c.w(descriptor) || response.error != null) {
            c.p(descriptor, 3, ApiErrorSerializer.INSTANCE, response.error);
        }
        c.v(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer messageSerializer = R6.b(w5.g0_2.a);
        kotlinx.serialization.KSerializer dataSerializer = R6.b(EmailOtpDataSerializer.INSTANCE);
        kotlinx.serialization.KSerializer errorSerializer = R6.b(ApiErrorSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, messageSerializer, dataSerializer, errorSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
