/*
 * Returns the shared TrialClaimDataSerializer, which encodes and decodes TrialClaimData.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TrialClaimDataCompanion {
    public final KSerializer serializer() {
        return TrialClaimDataSerializer.INSTANCE;
    }
}
