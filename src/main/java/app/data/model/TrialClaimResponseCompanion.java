/*
 * Returns the shared TrialClaimResponseSerializer used to encode and decode TrialClaimResponse
 * envelopes.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TrialClaimResponseCompanion {
    public final KSerializer serializer() {
        return TrialClaimResponseSerializer.INSTANCE;
    }
}
