package app.data.model;

import s5.KSerializer;

/**
 * Returns the shared serializer singleton for HybridConfigResponse.
 */
public final class HybridConfigResponseCompanion {
    public final KSerializer serializer() {
        return HybridConfigResponseSerializer.INSTANCE;
    }
}
