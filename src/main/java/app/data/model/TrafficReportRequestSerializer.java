/*
 * Reads and writes TrafficReportRequest against an eight-element descriptor with snake_case names,
 * whose element order fixes the indexes used in decoding, encoding and the child-serializer array.
 * Decoding collects values until index -1, marking each element in a bitmask. It leaves it to
 * TrafficReportRequest's bitmask constructor to reject input that lacks any of the six required
 * elements. Encoding writes the six required values every time and writes the two profile fields
 * only when they are non-null or beginStructure.w(serialDescriptor) is true.
 */
package app.data.model;

import z3.R6;

public final class TrafficReportRequestSerializer implements w5.y_2 {
    public static final TrafficReportRequestSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        TrafficReportRequestSerializer trafficReportRequestSerializer = new TrafficReportRequestSerializer();
        INSTANCE = trafficReportRequestSerializer;
        // The second argument of m is true only at indexes 4 and 5, the profile fields. These are
        // exactly the bits 16 and 32 left out of the constructor's 207 mask.
        w5.V_2 generatedDescriptor = new w5.V_2("com.lanralor.vpn.data.model.TrafficReportRequest", trafficReportRequestSerializer, 8);
        generatedDescriptor.m("session_id", false);
        generatedDescriptor.m("sequence_number", false);
        generatedDescriptor.m("upload_bytes", false);
        generatedDescriptor.m("download_bytes", false);
        generatedDescriptor.m("profile_id", true);
        generatedDescriptor.m("profile_name", true);
        generatedDescriptor.m("started_at", false);
        generatedDescriptor.m("reported_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 serialDescriptor = descriptor;
        v5.a_2 beginStructure = decoder.d(serialDescriptor);
        // The null and 0 defaults fill the locals of elements that never arrive. Their bits stay
        // clear, so the constructor still notices a missing required element.
        String profileName = null;
        int seen = 0;
        int sequenceNumber = 0;
        String sessionId = null;
        String profileId = null;
        String startedAt = null;
        String reportedAt = null;
        long uploadBytes = 0L;
        long downloadBytes = 0L;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    sessionId = beginStructure.k(serialDescriptor, 0);
                    // A full report sets all eight bits, giving seen = 255. Only bits 16 and 32
                    // may stay clear without failing the constructor, as with seen = 207.
                    seen |= 1;
                    break;
                case 1:
                    sequenceNumber = beginStructure.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    uploadBytes = beginStructure.s(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    downloadBytes = beginStructure.s(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current profileId is passed back in with the read, as for the other
                    // nullable element at index 5.
                    profileId = (String) beginStructure.r(serialDescriptor, 4, w5.g0_2.a, profileId);
                    seen |= 16;
                    break;
                case 5:
                    profileName = (String) beginStructure.r(serialDescriptor, 5, w5.g0_2.a, profileName);
                    seen |= 32;
                    break;
                case 6:
                    startedAt = beginStructure.k(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    reportedAt = beginStructure.k(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index above 7 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.h(serialDescriptor);
        return new TrafficReportRequest(seen, sessionId, sequenceNumber, uploadBytes, downloadBytes, profileId, profileName, startedAt, reportedAt);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        TrafficReportRequest trafficReportRequest = (TrafficReportRequest) obj;
        Y4.j_2.e(trafficReportRequest, "value");
        u5.g_2 serialDescriptor = descriptor;
        y5.p_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, trafficReportRequest.sessionId);
        // Unlike the calls around it, l takes the element index first and the descriptor last.
        beginStructure.l(1, trafficReportRequest.sequenceNumber, serialDescriptor);
        beginStructure.n(serialDescriptor, 2, trafficReportRequest.uploadBytes);
        beginStructure.n(serialDescriptor, 3, trafficReportRequest.downloadBytes);
        // A null profile field is written only when beginStructure.w(serialDescriptor) returns
        // true; non-null profile fields are always written.
        if (beginStructure.w(serialDescriptor) || trafficReportRequest.profileId != null) {
            beginStructure.p(serialDescriptor, 4, w5.g0_2.a, trafficReportRequest.profileId);
        }
        if (beginStructure.w(serialDescriptor) || trafficReportRequest.profileName != null) {
            beginStructure.p(serialDescriptor, 5, w5.g0_2.a, trafficReportRequest.profileName);
        }
        beginStructure.u(serialDescriptor, 6, trafficReportRequest.startedAt);
        beginStructure.u(serialDescriptor, 7, trafficReportRequest.reportedAt);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Slots follow element order: strings at 0, 6 and 7; w5.D_2.a for the int at 1; w5.J_2.a
        // for the two longs at 2 and 3; and R6.b wrappers for the nullable profile fields at 4 and
        // 5.
        kotlinx.serialization.internal.StringSerializer stringSerializer = w5.g0_2.a;
        kotlinx.serialization.KSerializer nullableProfileId = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer nullableProfileName = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[8];
        serializers[0] = stringSerializer;
        serializers[1] = w5.D_2.a;
        serializers[2] = w5.J_2.a;
        serializers[3] = w5.J_2.a;
        serializers[4] = nullableProfileId;
        serializers[5] = nullableProfileName;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
