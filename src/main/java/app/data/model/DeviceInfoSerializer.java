/*
 * Encodes and decodes DeviceInfo as a four-element structure: a required id plus optional
 * device_key, installation_id and status. deserialize collects elements in whatever order the
 * decoder yields them and tracks each seen index in a presence bitmask. It then hands that mask,
 * together with the values, to DeviceInfo's constructor. serialize always writes id and writes
 * each other element only when the w check passes or the value differs from its default.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y5.p_2;
import z3.R6;

public final class DeviceInfoSerializer implements GeneratedSerializer {

    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.DeviceInfo", INSTANCE, 4);
        // Only id is added as non-optional. The element names use snake case while the Java fields
        // use camel case, so renaming a field must leave these strings unchanged.
        serialDesc.addElement("id", false);
        serialDesc.addElement("device_key", true);
        serialDesc.addElement("installation_id", true);
        serialDesc.addElement("status", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int presence = 0;
        // deviceId starts at 0 and the three strings at null; these placeholders reach the
        // constructor whenever the matching presence bit is clear.
        long deviceId = 0L;
        String deviceKey = null;
        String installationId = null;
        String status = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        deviceId = composite.decodeLongElement(desc, 0);
                        presence |= 1;
                        break;

                    case 1:
                        // device_key and installation_id are read as non-null strings, while
                        // status goes through the nullable path. This matches the serializers
                        // listed in childSerializers.
                        deviceKey = composite.decodeStringElement(desc, 1);
                        presence |= 2;
                        break;

                    case 2:
                        installationId = composite.decodeStringElement(desc, 2);
                        presence |= 4;
                        break;

                    case 3:
                        status = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                        presence |= 8;
                        break;

                    default:
                        // Any index other than 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        composite.endStructure(desc);
        return new DeviceInfo(presence, deviceId, deviceKey, installationId, status);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        DeviceInfo deviceInfo = (DeviceInfo) value;
        Intrinsics.checkNotNullParameter(deviceInfo, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.a(desc);
        // id is written unconditionally because the descriptor marks it required.
        output.n(desc, 0, deviceInfo.deviceId);
        // device_key and installation_id are skipped when they equal the empty string, and status
        // is skipped when null, unless the output's w check is true.
        if (output.w(desc) || !Intrinsics.areEqual(deviceInfo.deviceKey, "")) {
            output.u(desc, 1, deviceInfo.deviceKey);
        }
        if (output.w(desc) || !Intrinsics.areEqual(deviceInfo.installationId, "")) {
            output.u(desc, 2, deviceInfo.installationId);
        }
        if (output.w(desc) || deviceInfo.status != null) {
            output.p(desc, 3, StringSerializer.INSTANCE, deviceInfo.status);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSr = StringSerializer.INSTANCE;
        // Index 3 alone is wrapped by R6.b, matching status being the only element decoded with
        // decodeNullableSerializableElement.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSr, stringSr, R6.b(stringSr)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
