/*
 * Converts ApiDiscoveryResponse to and from a structured format using a four-element descriptor
 * whose element names are the wire keys. Decoding reads elements in whatever order the decoder
 * reports them and records each one seen as a mask bit. It then hands the values and the mask to
 * the response's mask constructor, which fills in defaults for the rest. Encoding leaves out any
 * field still at its default unless the encoder asks for defaults, so decoding that output gives
 * back the same values.
 */
package app.doh;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import descriptors.Descriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import y5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import serialbuiltins.BuiltinSerializers;

import serialinternal.GeneratedDescriptor;
import w5.GeneratedSerializer;

public final class ApiDiscoveryResponseSerializer implements GeneratedSerializer {
    public static final ApiDiscoveryResponseSerializer INSTANCE = new ApiDiscoveryResponseSerializer();
    private static final Descriptor descriptor;

    static {
        // Every element is added as optional, so an input with none of the keys still decodes to
        // an all-default response.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lanralor.vpn.data.api.ApiDiscoveryResponse", INSTANCE, 4);
        generatedDescriptor.addElement("servers", true);
        generatedDescriptor.addElement("apis", true);
        generatedDescriptor.addElement("api_servers", true);
        generatedDescriptor.addElement("doh_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ApiDiscoveryResponse.$childSerializers;
        // The order of this array must match the element indexes assigned above.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ApiDiscoveryResponse.$childSerializers;
        List servers = null;
        boolean reading = true;
        List apis = null;
        List apiServers = null;
        JsonElement dohUrl = null;
        // Each bit records a field that was present in the input
        int mask = 0;
        while (reading) {
            // A value of -1 marks the end of the structure, and indexes 0 to 3 follow the order in
            // which the elements were added.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                servers = (List) composite.decodeSerializableElement(desc, 0, serializers[0], servers);
                mask |= 1;
            } else if (index == 1) {
                apis = (List) composite.decodeSerializableElement(desc, 1, serializers[1], apis);
                mask |= 2;
            } else if (index == 2) {
                apiServers = (List) composite.decodeSerializableElement(desc, 2, serializers[2], apiServers);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 through 3 fails the whole decode instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                dohUrl = (JsonElement) composite.decodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, dohUrl);
                mask |= 8;
            }
        }
        // endStructure is called after the loop and before the result is built.
        composite.endStructure(desc);
        // For example, an input with only servers and doh_url leaves mask 1 | 8 = 9, so apis and
        // apiServers come back empty.
        return new ApiDiscoveryResponse(mask, servers, apis, apiServers, dohUrl);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p_2 encoder, Object obj) {
        ApiDiscoveryResponse apiDiscoveryResponse = (ApiDiscoveryResponse) obj;
        Descriptor desc = descriptor;
        p_2 structure = encoder.beginStructure(desc);
        EmptyList empty = EmptyList.INSTANCE;
        KSerializer[] serializers = ApiDiscoveryResponse.$childSerializers;
        // Empty lists and a null dohUrl are the defaults, so they are written only when the
        // encoder wants default values encoded.
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(apiDiscoveryResponse.servers, empty)) {
            structure.encodeSerializableElement(desc, 0, serializers[0], apiDiscoveryResponse.servers);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(apiDiscoveryResponse.apis, empty)) {
            structure.encodeSerializableElement(desc, 1, serializers[1], apiDiscoveryResponse.apis);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(apiDiscoveryResponse.apiServers, empty)) {
            structure.encodeSerializableElement(desc, 2, serializers[2], apiDiscoveryResponse.apiServers);
        }
        if (structure.shouldEncodeElementDefault(desc) || apiDiscoveryResponse.dohUrl != null) {
            structure.encodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, apiDiscoveryResponse.dohUrl);
        }
        structure.endStructure(desc);
    }
}
