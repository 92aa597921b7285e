// Adapter: hands R8's Decoder calls on to kotlinx.serialization.encoding.Decoder.
package v5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 d(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
