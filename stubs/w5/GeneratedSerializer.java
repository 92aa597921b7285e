// Adapter: kotlinx GeneratedSerializer whose serialize takes R8's encoder (y5.p_2); the real serialize hands on to it.
package w5;

import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(y5.p_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new y5.p_2(encoder), value);
    }
}
