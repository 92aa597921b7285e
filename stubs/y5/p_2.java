// Adapter: hands R8's StreamingJsonEncoder calls on to kotlinx Encoder / CompositeEncoder.
package y5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class p_2 {
    private final Encoder encoder;
    private final CompositeEncoder output;

    /**
     * StreamingJsonEncoder is both Encoder and CompositeEncoder. An instance built here has no
     * composite output, so only beginStructure (or a) works on it, and the element calls need the
     * instance that beginStructure returns.
     */
    public p_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    private p_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    public p_2 beginStructure(SerialDescriptor descriptor) {
        return new p_2(encoder.beginStructure(descriptor));
    }

    public p_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    // R8 dropped the index: the JSON encoders answer from the configuration only.
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The cast fails for a composite encoder of any format other than JSON.
        return ((JsonEncoder) output).getJson().getConfiguration().getEncodeDefaults();
    }

    public boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        output.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
