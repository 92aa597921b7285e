/*
 * Converts ActivateRequest to and from kotlinx.serialization formats using one static descriptor
 * that names seven snake_case elements. Decoding reads elements in whatever order the decoder
 * reports them and records each one in a seen bitmask. It then hands the values and the mask to
 * ActivateRequest's mask constructor, which checks required fields and fills defaults. Encoding
 * writes the elements in index order and leaves publicKey out in one case.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Y4.Intrinsics;

public final class ActivateRequestSerializer implements GeneratedSerializer {
    public static final ActivateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with a reference to this serializer.
        ActivateRequestSerializer activateRequestSerializer = new ActivateRequestSerializer();
        INSTANCE = activateRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.ActivateRequest", activateRequestSerializer, 7);
        // The order of addElement calls fixes each element's index in deserialize and serialize,
        // and element n sets seen bit 1<<n. The flag marks platform and public_key as optional,
        // matching the defaults in ActivateRequest.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("device_key", false);
        pluginGeneratedSerialDescriptor.addElement("installation_id", false);
        pluginGeneratedSerialDescriptor.addElement("device_name", false);
        pluginGeneratedSerialDescriptor.addElement("app_version", false);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("public_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        String installationId = null;
        String code = null;
        String deviceKey = null;
        String deviceName = null;
        String appVersion = null;
        String platform = null;
        String publicKey = null;
        // The loop runs until decodeElementIndex returns -1 for the end of the structure. Any
        // index outside 0–6 raises UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A payload carrying only code and device_key ends with seen=3, which fails
                    // the mask-31 check in the ActivateRequest constructor.
                    seen |= 1;
                    break;
                case 1:
                    deviceKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    installationId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    publicKey = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never appeared are passed as null. The constructor ignores them when their
        // bit is clear, using defaults or throwing instead.
        return new ActivateRequest(seen, code, deviceKey, installationId, deviceName, appVersion, platform, publicKey);
    }

    @Override
    public final void serialize(y5.p_2 encoder, Object obj) {
        ActivateRequest value = (ActivateRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        y5.p_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0–5 are written unconditionally, including platform when it holds its default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.deviceKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.installationId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.deviceName);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.appVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.platform);
        // publicKey is written when w returns true for the descriptor or when the value differs
        // from the constructor default. Otherwise it is omitted, and decoding restores the
        // default.
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.publicKey, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.publicKey);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
