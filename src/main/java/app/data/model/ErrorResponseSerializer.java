/*
 * Encodes and decodes ErrorResponse via kotlinx.serialization with a shared instance and a static
 * three-element descriptor ordered success, message, error. Decoding marks each index it sees in a
 * bitmask for the constructor. The constructor supplies false or null for absent fields, so no
 * input is rejected for missing fields. Encoding leaves out every field that holds its default,
 * false or null, unless c.w(descriptor) is true.
 */
package app.data.model;

import z3.R6;

public final class ErrorResponseSerializer implements w5.y_2 {
    public static final ErrorResponseSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        // The element order here sets the indices 0, 1 and 2 used by the decode switch, the encode
        // calls and c().
        w5.V_2 v = new w5.V_2("com.lanralor.vpn.data.model.ErrorResponse", errorResponseSerializer, 3);
        v.addElement("success", true);
        v.addElement("message", true);
        v.addElement("error", true);
        descriptor = v;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 descriptor = ErrorResponseSerializer.descriptor;
        v5.a_2 c = decoder.d(descriptor);
        int decoding = 1;
        String message = null;
        ApiError error = null;
        int $composite = 0;
        // These starting values match the constructor's fallbacks, and the constructor also
        // ignores them when the matching bit is unset.
        boolean success = false;
        while (decoding != 0) {
            int index = c.m(descriptor);
            switch (index) {
                case 0:
                    success = c.o(descriptor, 0);
                    $composite |= 1;
                    break;
                case 1:
                    message = (String) c.r(descriptor, 1, w5.g0_2.a, message);
                    $composite |= 2;
                    break;
                case 2:
                    error = (ApiError) c.r(descriptor, 2, ApiErrorSerializer.INSTANCE, error);
                    $composite |= 4;
                    break;
                case -1:
                    decoding = 0;
                    break;
                default:
                    // -1 ends decoding, and any index other than 0 to 2 raises
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        c.h(descriptor);
        return new ErrorResponse($composite, success, message, error);
    }

    @Override
    public final void b(y5.p_2 encoder, Object value) {
        ErrorResponse response = (ErrorResponse) value;
        u5.g_2 descriptor = ErrorResponseSerializer.descriptor;
        y5.p_2 c = encoder.a(descriptor);
        // success is written only when it is true, unless c.w(descriptor) is true, because false
        // is what the constructor assumes when the field is absent.
        if (c.w(descriptor) || response.success) {
            c.c(descriptor, 0, response.success);
        }
        if (c.w(descriptor) || response.message != null) {
            c.p(descriptor, 1, w5.g0_2.a, response.message);
        }
        if (c.w(descriptor) || response.error != null) {
            c.p(descriptor, 2, ApiErrorSerializer.INSTANCE, response.error);
        }
        c.v(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer messageSerializer = R6.b(w5.g0_2.a);
        kotlinx.serialization.KSerializer errorSerializer = R6.b(ApiErrorSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, messageSerializer, errorSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
