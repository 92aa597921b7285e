// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under R8's name and member names (a, g, i, l); the w5.V_2 descriptors carry it.
package u5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a(int index) {
        return getElementName(index);
    }

    default List g(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }
}
