/*
 * Serializes EmailOtpVerifyRequest with kotlinx.serialization, using a shared instance and a
 * static descriptor of four string elements. The last two element names are snake_case,
 * installation_id and device_key, while the Java fields are camelCase. Decoding reads each string
 * by index, tracks which ones arrived in a bitmask and leaves the required-field check to the
 * bitmask constructor. Encoding writes all four strings with no null checks.
 */
package app.data.model;

public final class EmailOtpVerifyRequestSerializer implements w5.y_2 {
    public static final EmailOtpVerifyRequestSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        EmailOtpVerifyRequestSerializer emailOtpVerifyRequestSerializer = new EmailOtpVerifyRequestSerializer();
        INSTANCE = emailOtpVerifyRequestSerializer;
        w5.V_2 v = new w5.V_2("com.lanralor.vpn.data.model.EmailOtpVerifyRequest", emailOtpVerifyRequestSerializer, 4);
        v.m("email", false);
        v.m("code", false);
        // These element names appear in encoded output and are matched when decoding, so renaming
        // a Java field does not change them.
        v.m("installation_id", false);
        v.m("device_key", false);
        descriptor = v;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 descriptor = EmailOtpVerifyRequestSerializer.descriptor;
        v5.a_2 c = decoder.d(descriptor);
        int decoding = 1;
        // Each decoded index sets one bit, 1, 2, 4 or 8. A request missing code ends at 13 and is
        // rejected by the constructor.
        int $composite = 0;
        String email = null;
        String code = null;
        String installationId = null;
        String deviceKey = null;
        while (decoding != 0) {
            int index = c.m(descriptor);
            switch (index) {
                case 0:
                    email = c.k(descriptor, 0);
                    $composite |= 1;
                    break;
                case 1:
                    code = c.k(descriptor, 1);
                    $composite |= 2;
                    break;
                case 2:
                    installationId = c.k(descriptor, 2);
                    $composite |= 4;
                    break;
                case 3:
                    deviceKey = c.k(descriptor, 3);
                    $composite |= 8;
                    break;
                // -1 ends the loop, and any other index below -1 or above 3 raises
                // UnknownFieldException.
                case -1:
                    decoding = 0;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        c.h(descriptor);
        return new EmailOtpVerifyRequest($composite, email, code, installationId, deviceKey);
    }

    @Override
    public final void b(y5.p_2 encoder, Object value) {
        EmailOtpVerifyRequest request = (EmailOtpVerifyRequest) value;
        u5.g_2 descriptor = EmailOtpVerifyRequestSerializer.descriptor;
        y5.p_2 c = encoder.a(descriptor);
        // Indices 0 to 3 must follow the descriptor order email, code, installation_id,
        // device_key.
        c.u(descriptor, 0, request.email);
        c.u(descriptor, 1, request.code);
        c.u(descriptor, 2, request.installationId);
        c.u(descriptor, 3, request.deviceKey);
        c.v(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // The same string serializer instance serves every element.
        kotlinx.serialization.internal.StringSerializer stringSerializer = w5.g0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
