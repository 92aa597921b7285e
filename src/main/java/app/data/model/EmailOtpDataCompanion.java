/*
 * Gives callers the shared EmailOtpDataSerializer instance through serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class EmailOtpDataCompanion {
    public final KSerializer serializer() {
        return EmailOtpDataSerializer.INSTANCE;
    }
}
