// Adapter: kotlinx GeneratedSerializer under R8's member names (a/b/c/d); the real members hand on to them.
package w5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface y_2 extends GeneratedSerializer {
    Object a(v5.b_2 decoder);

    void b(y5.p_2 encoder, Object value);

    KSerializer[] c();

    u5.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new v5.b_2(decoder));
    }

    @Override
    default void serialize(y5.p_2 encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
