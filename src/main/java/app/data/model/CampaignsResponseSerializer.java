/*
 * Reads and writes CampaignsResponse against a fixed three-element descriptor. The element order
 * (success, data, message) sets both the indexes the decode loop switches on and the presence bits
 * passed to the constructor. Decoding gathers values and bits until index -1 arrives, then leaves
 * it to the constructor to require success. Encoding writes success every time and writes data and
 * message only when they are non-null or beginStructure.w(serialDescriptor) is true.
 */
package app.data.model;

import z3.R6;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignsResponseSerializer implements w5.y_2 {
    public static final CampaignsResponseSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        CampaignsResponseSerializer campaignsResponseSerializer = new CampaignsResponseSerializer();
        INSTANCE = campaignsResponseSerializer;
        // The count 3 must match the number of addElement calls below. The second argument is
        // false only for success, the one field the constructor requires.
        w5.V_2 generatedDescriptor = new w5.V_2("com.lanralor.vpn.data.model.CampaignsResponse", campaignsResponseSerializer, 3);
        generatedDescriptor.addElement("success", false);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 serialDescriptor = descriptor;
        v5.a_2 beginStructure = decoder.d(serialDescriptor);
        String message = null;
        // Each element read sets bit 1 << index. An element that never arrives leaves its bit
        // clear and its local at the default shown here.
        int seen = 0;
        int reading = 1;
        boolean success = false;
        CampaignsData campaignsData = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                success = beginStructure.o(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                campaignsData = (CampaignsData) beginStructure.r(serialDescriptor, 1, CampaignsDataSerializer.INSTANCE, campaignsData);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                message = (String) beginStructure.r(serialDescriptor, 2, w5.g0_2.a, message);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.h(serialDescriptor);
        return new CampaignsResponse(seen, success, campaignsData, message);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        CampaignsResponse campaignsResponse = (CampaignsResponse) obj;
        Intrinsics.checkNotNullParameter(campaignsResponse, "value");
        u5.g_2 serialDescriptor = descriptor;
        y5.p_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.c(serialDescriptor, 0, campaignsResponse.success);
        // A null data or message is written only when beginStructure.w(serialDescriptor) returns
        // true; otherwise the element is left out.
        if (beginStructure.w(serialDescriptor) || campaignsResponse.data != null) {
            beginStructure.p(serialDescriptor, 1, CampaignsDataSerializer.INSTANCE, campaignsResponse.data);
        }
        if (beginStructure.w(serialDescriptor) || campaignsResponse.message != null) {
            beginStructure.p(serialDescriptor, 2, w5.g0_2.a, campaignsResponse.message);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Entries must stay in element order, so they line up with the indexes used when decoding
        // and encoding.
        kotlinx.serialization.KSerializer nullableData = R6.b(CampaignsDataSerializer.INSTANCE);
        kotlinx.serialization.KSerializer nullableMessage = R6.b(w5.g0_2.a);
        return new kotlinx.serialization.KSerializer[]{w5.f_2.a, nullableData, nullableMessage};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
