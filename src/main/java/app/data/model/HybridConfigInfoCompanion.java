/*
 * Returns the shared HybridConfigInfoSerializer instance for HybridConfigInfo values.
 */
package app.data.model;

public final class HybridConfigInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HybridConfigInfoSerializer.INSTANCE;
    }
}
