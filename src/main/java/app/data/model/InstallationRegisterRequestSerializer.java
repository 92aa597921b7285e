/*
 * Converts InstallationRegisterRequest to and from kotlinx.serialization formats using eight
 * snake_case string elements. Decoding accepts elements in any order, records each one in a seen
 * bitmask and passes the values with the mask to InstallationRegisterRequest's mask constructor.
 * That constructor decides how missing fields are handled. Encoding writes all eight elements
 * unconditionally in index order.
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
import kotlin.jvm.internal.Intrinsics;

public final class InstallationRegisterRequestSerializer implements GeneratedSerializer {
    public static final InstallationRegisterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is created, because the descriptor is built with a
        // reference to this serializer.
        InstallationRegisterRequestSerializer installationRegisterRequestSerializer = new InstallationRegisterRequestSerializer();
        INSTANCE = installationRegisterRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.InstallationRegisterRequest", installationRegisterRequestSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("installation_id", false);
        pluginGeneratedSerialDescriptor.addElement("device_key", false);
        // platform, at index 2 with bit 4, is the only element registered as optional. All others
        // are marked required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("app_version", false);
        pluginGeneratedSerialDescriptor.addElement("os_version", false);
        pluginGeneratedSerialDescriptor.addElement("architecture", false);
        pluginGeneratedSerialDescriptor.addElement("device_name", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        String installationId = null;
        String deviceKey = null;
        String platform = null;
        String appVersion = null;
        String osVersion = null;
        String architecture = null;
        String deviceName = null;
        String language = null;
        // The loop ends when decodeElementIndex returns -1. Every element is decoded as a non-null
        // string.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    installationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // seen bits: 1 installationId, 2 deviceKey, 4 platform, 8 appVersion, 16
                    // osVersion, 32 architecture, 64 deviceName, 128 language. A full payload
                    // gives 255, and one without platform gives 251.
                    seen |= 1;
                    break;
                case 1:
                    deviceKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    architecture = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    language = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0–7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before building the result.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null along with the mask. The constructor's
        // use of seen determines defaults or errors.
        return new InstallationRegisterRequest(seen, installationId, deviceKey, platform, appVersion, osVersion, architecture, deviceName, language);
    }

    @Override
    public final void serialize(y5.p_2 encoder, Object obj) {
        InstallationRegisterRequest value = (InstallationRegisterRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        y5.p_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.installationId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.deviceKey);
        // platform is written even though it is optional, so encoded output always carries all
        // eight names.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.platform);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.appVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.osVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.architecture);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.deviceName);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, value.language);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one StringSerializer per element, in descriptor order, for all eight elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
