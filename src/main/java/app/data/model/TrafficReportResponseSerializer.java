/*
 * Converts a traffic report reply to and from TrafficReportResponse using a five-element
 * descriptor: a required success flag plus an optional message, TrafficReportData, ApiError and
 * ApiMeta. Decoding loops over element indexes until -1, hands nested objects to their own
 * serializers, and records each arrival in a bitmask passed to the TrafficReportResponse
 * constructor. Encoding writes success unconditionally and writes each of the four nullable
 * elements only when it is non-null or beginStructure.w(serialDescriptor) is true.
 */
package app.data.model;

import z3.R6;

public final class TrafficReportResponseSerializer implements w5.y_2 {
    public static final TrafficReportResponseSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        TrafficReportResponseSerializer trafficReportResponseSerializer = new TrafficReportResponseSerializer();
        INSTANCE = trafficReportResponseSerializer;
        // Only success is marked with false. The count 5 must equal the number of m calls, and
        // their order sets indexes 0 to 4.
        w5.V_2 generatedDescriptor = new w5.V_2("com.lanralor.vpn.data.model.TrafficReportResponse", trafficReportResponseSerializer, 5);
        generatedDescriptor.m("success", false);
        generatedDescriptor.m("message", true);
        generatedDescriptor.m("data", true);
        generatedDescriptor.m("error", true);
        generatedDescriptor.m("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 serialDescriptor = descriptor;
        v5.a_2 beginStructure = decoder.d(serialDescriptor);
        // Bits 1, 2, 4, 8 and 16 record success, message, data, error and meta; a reply with just
        // success and data gives seen = 5.
        int seen = 0;
        boolean success = false;
        String message = null;
        TrafficReportData trafficReportData = null;
        ApiError apiError = null;
        ApiMeta apiMeta = null;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                success = beginStructure.o(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                message = (String) beginStructure.r(serialDescriptor, 1, w5.g0_2.a, message);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // Nested values go to their own serializers, with the previous value passed in as
                // the last argument.
                trafficReportData = (TrafficReportData) beginStructure.r(serialDescriptor, 2, TrafficReportDataSerializer.INSTANCE, trafficReportData);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                apiError = (ApiError) beginStructure.r(serialDescriptor, 3, ApiErrorSerializer.INSTANCE, apiError);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                apiMeta = (ApiMeta) beginStructure.r(serialDescriptor, 4, ApiMetaSerializer.INSTANCE, apiMeta);
                seen |= 16;
            } else {
                // Any index above 4 ends decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.h(serialDescriptor);
        return new TrafficReportResponse(seen, success, message, trafficReportData, apiError, apiMeta);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        TrafficReportResponse trafficReportResponse = (TrafficReportResponse) obj;
        Y4.j_2.e(trafficReportResponse, "value");
        u5.g_2 serialDescriptor = descriptor;
        y5.p_2 beginStructure = encoder.a(serialDescriptor);
        // success is written every time, even when false; the four blocks that follow share the
        // null-or-w rule.
        beginStructure.c(serialDescriptor, 0, trafficReportResponse.success);
        if (beginStructure.w(serialDescriptor) || trafficReportResponse.message != null) {
            beginStructure.p(serialDescriptor, 1, w5.g0_2.a, trafficReportResponse.message);
        }
        if (beginStructure.w(serialDescriptor) || trafficReportResponse.data != null) {
            beginStructure.p(serialDescriptor, 2, TrafficReportDataSerializer.INSTANCE, trafficReportResponse.data);
        }
        if (beginStructure.w(serialDescriptor) || trafficReportResponse.error != null) {
            beginStructure.p(serialDescriptor, 3, ApiErrorSerializer.INSTANCE, trafficReportResponse.error);
        }
        if (beginStructure.w(serialDescriptor) || trafficReportResponse.meta != null) {
            beginStructure.p(serialDescriptor, 4, ApiMetaSerializer.INSTANCE, trafficReportResponse.meta);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Only success, at index 0, is left unwrapped; the four nullable elements each go through
        // R6.b in element order.
        kotlinx.serialization.KSerializer nullableMessage = R6.b(w5.g0_2.a);
        kotlinx.serialization.KSerializer nullableData = R6.b(TrafficReportDataSerializer.INSTANCE);
        kotlinx.serialization.KSerializer nullableError = R6.b(ApiErrorSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, nullableMessage, nullableData, nullableError, R6.b(ApiMetaSerializer.INSTANCE)};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
