/*
 * Gives callers the shared TrialRequestSerializer instance through serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TrialRequestCompanion {
    public final KSerializer serializer() {
        return TrialRequestSerializer.INSTANCE;
    }
}
