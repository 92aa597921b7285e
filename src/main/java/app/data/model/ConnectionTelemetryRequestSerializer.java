/*
 * Converts a connection telemetry request with six string fields to and from the element layout
 * declared in its static descriptor. The fields are installation id, event id, platform, app
 * version, server id and protocol. Decoding reads one element per index, records in a bitmask
 * which ones arrived, and hands the values plus the mask to ConnectionTelemetryRequest's bitmask
 * constructor. Encoding writes all six strings in index order, and the child-serializer array
 * repeats one string serializer for every position.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTelemetryRequestSerializer implements w5.y_2 {
    public static final ConnectionTelemetryRequestSerializer INSTANCE;
    private static final u5.g_2 descriptor;

    static {
        ConnectionTelemetryRequestSerializer connectionTelemetryRequestSerializer = new ConnectionTelemetryRequestSerializer();
        INSTANCE = connectionTelemetryRequestSerializer;
        // The element count 6 and the order of the addElement calls fix indexes 0 to 5, which both
        // loops below use. platform is the only element whose second argument is true.
        w5.V_2 generatedDescriptor = new w5.V_2("com.lanralor.vpn.data.model.ConnectionTelemetryRequest", connectionTelemetryRequestSerializer, 6);
        generatedDescriptor.addElement("installation_id", false);
        generatedDescriptor.addElement("event_id", false);
        generatedDescriptor.addElement("platform", true);
        generatedDescriptor.addElement("app_version", false);
        generatedDescriptor.addElement("server_id", false);
        generatedDescriptor.addElement("protocol", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 serialDescriptor = descriptor;
        v5.a_2 beginStructure = decoder.d(serialDescriptor);
        // reading stays 1 until index -1 ends the loop. The strings start as null, so an element
        // that never arrives is passed on as null with its bit clear.
        int reading = 1;
        String installationId = null;
        int seen = 0;
        String eventId = null;
        String platform = null;
        String appVersion = null;
        String serverId = null;
        String protocol = null;

        while (reading != 0) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case sets bit 1 << index, so input carrying all six elements yields
                    // seen = 1 + 2 + 4 + 8 + 16 + 32 = 63.
                    seen |= 1;
                    installationId = beginStructure.k(serialDescriptor, 0);
                    break;
                case 1:
                    seen |= 2;
                    eventId = beginStructure.k(serialDescriptor, 1);
                    break;
                case 2:
                    seen |= 4;
                    platform = beginStructure.k(serialDescriptor, 2);
                    break;
                case 3:
                    seen |= 8;
                    appVersion = beginStructure.k(serialDescriptor, 3);
                    break;
                case 4:
                    seen |= 16;
                    serverId = beginStructure.k(serialDescriptor, 4);
                    break;
                case 5:
                    seen |= 32;
                    protocol = beginStructure.k(serialDescriptor, 5);
                    break;
                // Any index above 5 ends decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.h(serialDescriptor);
        return new ConnectionTelemetryRequest(seen, installationId, eventId, platform, appVersion, serverId, protocol);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        ConnectionTelemetryRequest connectionTelemetryRequest = (ConnectionTelemetryRequest) obj;
        Intrinsics.checkNotNullParameter(connectionTelemetryRequest, "value");
        u5.g_2 serialDescriptor = descriptor;
        // No field here is conditional: all six are written in index order 0 to 5 before the
        // structure is closed with v.
        y5.p_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, connectionTelemetryRequest.installationId);
        beginStructure.u(serialDescriptor, 1, connectionTelemetryRequest.eventId);
        beginStructure.u(serialDescriptor, 2, connectionTelemetryRequest.platform);
        beginStructure.u(serialDescriptor, 3, connectionTelemetryRequest.appVersion);
        beginStructure.u(serialDescriptor, 4, connectionTelemetryRequest.serverId);
        beginStructure.u(serialDescriptor, 5, connectionTelemetryRequest.protocol);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = w5.g0_2.a;
        // The same string serializer fills all six slots, one per element index.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
