// Adapter: hands R8's CompositeDecoder calls on to kotlinx.serialization.encoding.CompositeDecoder.
package v5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int m(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String k(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int t(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long s(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public boolean o(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void h(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
