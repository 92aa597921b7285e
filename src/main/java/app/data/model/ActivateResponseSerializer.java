/*
 * Converts ActivateResponse to and from a structured form element by element, using one shared
 * descriptor that lists five elements in a fixed index order. Reading, in a, loops over the
 * returned element indices, stores each value in a local and sets that index's bit. It then hands
 * the values and the bits to the ActivateResponse constructor, which enforces the required success
 * field. Writing, in b, always emits success and emits each nullable field only when it is
 * non-null or w on the composite returns true. c lists the element serializers in the same index
 * order.
 */
package app.data.model;

public final class ActivateResponseSerializer implements w5.y_2 {
    public static final ActivateResponseSerializer INSTANCE = new ActivateResponseSerializer();
    private static final u5.g_2 descriptor;

    static {
        // The element count of 5 and the order of the m calls below fix the indices 0–4 that a, b
        // and c all rely on; success is the only element registered with false.
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.ActivateResponse", INSTANCE, 5);
        serialDescriptor.m("success", false);
        serialDescriptor.m("message", true);
        serialDescriptor.m("data", true);
        serialDescriptor.m("error", true);
        serialDescriptor.m("meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;

        v5.a_2 composite = decoder.d(desc);

        // Each bit records that the element with that index was read.
        int seenFields = 0;

        String message = null;

        ActivateData data = null;

        ApiError error = null;

        // These are the values used when an element never appears; the constructor then nulls
        // optional fields whose bit is clear and rejects a missing success.
        boolean success = false;

        ApiMeta meta = null;

        boolean reading = true;

        while (reading) {

            // The returned index picks the branch; -1 ends the loop and any index above 4 raises
            // UnknownFieldException.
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

                data = (ActivateData) composite.r(desc, 2, ActivateDataSerializer.INSTANCE, data);
                seenFields |= 4;

            } else if (decodeElementIndex == 3) {

                error = (ApiError) composite.r(desc, 3, ApiErrorSerializer.INSTANCE, error);
                seenFields |= 8;

            } else {

                if (decodeElementIndex != 4) {

                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }

                meta = (ApiMeta) composite.r(desc, 4, ApiMetaSerializer.INSTANCE, meta);
                seenFields |= 16;
            }
        }
        composite.h(desc);

        return new ActivateResponse(seenFields, success, message, data, error, meta);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        ActivateResponse value = (ActivateResponse) obj;
        Y4.j_2.e(value, "value");

        u5.g_2 desc = descriptor;

        y5.p_2 composite = encoder.a(desc);

        composite.c(desc, 0, value.success);

        // When w returns false and message is null, index 1 is not written at all; reading that
        // output back leaves bit 2 clear, so message is null again.
        boolean shouldEncodeElementDefault = composite.w(desc);
        String message = value.message;

        if (shouldEncodeElementDefault || message != null) {

            composite.p(desc, 1, w5.g0_2.a, message);
        }

        boolean shouldEncodeElementDefault2 = composite.w(desc);
        ActivateData activateData = value.data;

        if (shouldEncodeElementDefault2 || activateData != null) {

            composite.p(desc, 2, ActivateDataSerializer.INSTANCE, activateData);
        }

        boolean shouldEncodeElementDefault3 = composite.w(desc);
        ApiError apiError = value.error;

        if (shouldEncodeElementDefault3 || apiError != null) {

            composite.p(desc, 3, ApiErrorSerializer.INSTANCE, apiError);
        }

        boolean shouldEncodeElementDefault4 = composite.w(desc);
        ApiMeta apiMeta = value.meta;

        if (shouldEncodeElementDefault4 || apiMeta != null) {

            composite.p(desc, 4, ApiMetaSerializer.INSTANCE, apiMeta);
        }

        composite.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {

        // The nullable fields go through z3.R6.b, while success at index 0 uses w5.f_2.a directly.
        kotlinx.serialization.KSerializer messageSerializer = z3.R6.b(w5.g0_2.a);

        kotlinx.serialization.KSerializer dataSerializer = z3.R6.b(ActivateDataSerializer.INSTANCE);

        kotlinx.serialization.KSerializer errorSerializer = z3.R6.b(ApiErrorSerializer.INSTANCE);

        kotlinx.serialization.KSerializer metaSerializer = z3.R6.b(ApiMetaSerializer.INSTANCE);

        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, messageSerializer, dataSerializer, errorSerializer, metaSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
