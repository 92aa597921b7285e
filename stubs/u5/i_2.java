// Adapter: R8's holder of the kotlinx SerialKind objects (b = CONTEXTUAL, c = ENUM).
package u5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind.CONTEXTUAL b = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;
}
