/*
 * Reads and writes ApiError as two optional string elements, code at index 0 and request_id at
 * index 1. Reading loops until the index -1, storing each value and setting its bit, then builds
 * ApiError from the collected values and bits. Writing emits each field only when it is non-null
 * or w on the composite returns true.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorSerializer implements w5.y_2 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final u5.g_2 descriptor;

    static {
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.ApiError", INSTANCE, 2);
        serialDescriptor.addElement("code", true);
        // The wire name request_id differs from the Java field requestId; only this name at index
        // 1 links the two.
        serialDescriptor.addElement("request_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;

        v5.a_2 composite = decoder.d(desc);

        // Each bit records that the element with that index was read.
        int seenFields = 0;

        String code = null;

        String requestId = null;

        boolean reading = true;

        while (reading) {

            int decodeElementIndex = composite.m(desc);

            if (decodeElementIndex == -1) {

                reading = false;

            } else if (decodeElementIndex == 0) {

                code = (String) composite.r(desc, 0, w5.g0_2.a, code);
                seenFields |= 1;

            } else {

                // Any index other than -1, 0 or 1 raises UnknownFieldException.
                if (decodeElementIndex != 1) {

                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }

                requestId = (String) composite.r(desc, 1, w5.g0_2.a, requestId);
                seenFields |= 2;
            }
        }
        composite.h(desc);

        return new ApiError(seenFields, code, requestId);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        ApiError value = (ApiError) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        u5.g_2 desc = descriptor;

        y5.p_2 composite = encoder.a(desc);

        boolean shouldEncodeElementDefault = composite.w(desc);
        String code = value.code;

        if (shouldEncodeElementDefault || code != null) {

            composite.p(desc, 0, w5.g0_2.a, code);
        }

        boolean shouldEncodeElementDefault2 = composite.w(desc);
        String requestId = value.requestId;

        // Example: with requestId null and w false, index 1 is skipped, and a later read leaves
        // bit 2 clear, so requestId stays null.
        if (shouldEncodeElementDefault2 || requestId != null) {

            composite.p(desc, 1, w5.g0_2.a, requestId);
        }

        composite.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {

        // The same string serializer backs both elements and is passed through z3.R6.b each time.
        kotlinx.serialization.internal.StringSerializer stringSerializer = w5.g0_2.a;

        return new kotlinx.serialization.KSerializer[]{z3.R6.b(stringSerializer), z3.R6.b(stringSerializer)};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
