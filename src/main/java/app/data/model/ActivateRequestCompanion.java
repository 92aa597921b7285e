package app.data.model;

import s5.KSerializer;

/**
 * Returns the shared serializer singleton for ActivateRequest.
 */
public final class ActivateRequestCompanion {
    public final KSerializer serializer() {
        return ActivateRequestSerializer.INSTANCE;
    }
}
