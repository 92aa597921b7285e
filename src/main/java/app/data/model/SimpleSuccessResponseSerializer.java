/*
 * Reads and writes SimpleSuccessResponse as four elements: success at index 0, then message, error
 * and meta. Reading loops over the returned indices until -1, storing each value and setting its
 * bit. It then passes both to the SimpleSuccessResponse constructor, which enforces the required
 * success. Writing always emits success and emits each nullable field only when it is non-null or
 * w on the composite returns true. c returns one serializer per element in that same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleSuccessResponseSerializer implements w5.y_2 {
    public static final SimpleSuccessResponseSerializer INSTANCE = new SimpleSuccessResponseSerializer();
    private static final u5.g_2 descriptor;

    static {
        // The count 4 must match the addElement calls and the indices used in a, b and c; success
        // is the only element registered with false.
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.SimpleSuccessResponse", INSTANCE, 4);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;

        v5.a_2 composite = decoder.d(desc);

        // Each bit records that the element with that index was read.
        int seenFields = 0;

        String message = null;

        ApiError error = null;

        ApiMeta meta = null;

        // These are the start values for elements that never arrive; the constructor replaces
        // unread optional fields with null and rejects a missing success.
        boolean success = false;

        boolean reading = true;

        while (reading) {

            int decodeElementIndex = composite.m(desc);

            if (decodeElementIndex == -1) {

                reading = false;

            } else if (decodeElementIndex == 0) {

                success = composite.o(desc, 0);
                seenFields |= 1;

            } else if (decodeElementIndex == 1) {

                message = (String) composite.r(desc, 1, w5.g0_2.a, message);
                seenFields |= 2;

            } else if (decodeElementIndex == 2) {

                error = (ApiError) composite.r(desc, 2, ApiErrorSerializer.INSTANCE, error);
                seenFields |= 4;

            } else {

                // Any index other than -1 or 0–3 raises UnknownFieldException.
                if (decodeElementIndex != 3) {

                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }

                meta = (ApiMeta) composite.r(desc, 3, ApiMetaSerializer.INSTANCE, meta);
                seenFields |= 8;
            }
        }
        composite.h(desc);

        return new SimpleSuccessResponse(seenFields, success, message, error, meta);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        SimpleSuccessResponse value = (SimpleSuccessResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        u5.g_2 desc = descriptor;

        y5.p_2 composite = encoder.a(desc);

        // success is written with no condition, so every encoded object carries index 0, and
        // decoding it back sets bit 1.
        composite.c(desc, 0, value.success);

        boolean shouldEncodeElementDefault = composite.w(desc);
        String message = value.message;

        if (shouldEncodeElementDefault || message != null) {

            composite.p(desc, 1, w5.g0_2.a, message);
        }

        boolean shouldEncodeElementDefault2 = composite.w(desc);
        ApiError apiError = value.error;

        if (shouldEncodeElementDefault2 || apiError != null) {

            composite.p(desc, 2, ApiErrorSerializer.INSTANCE, apiError);
        }

        boolean shouldEncodeElementDefault3 = composite.w(desc);
        ApiMeta apiMeta = value.meta;

        // Example: meta null and w false skips index 3; a read of that output leaves bit 8 clear
        // and meta null.
        if (shouldEncodeElementDefault3 || apiMeta != null) {

            composite.p(desc, 3, ApiMetaSerializer.INSTANCE, apiMeta);
        }

        composite.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {

        kotlinx.serialization.KSerializer messageSerializer = z3.R6.b(w5.g0_2.a);

        kotlinx.serialization.KSerializer errorSerializer = z3.R6.b(ApiErrorSerializer.INSTANCE);

        kotlinx.serialization.KSerializer metaSerializer = z3.R6.b(ApiMetaSerializer.INSTANCE);

        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, messageSerializer, errorSerializer, metaSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
