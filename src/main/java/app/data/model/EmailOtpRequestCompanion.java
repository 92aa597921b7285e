/*
 * Gives callers the shared EmailOtpRequestSerializer instance through serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class EmailOtpRequestCompanion {
    public final KSerializer serializer() {
        return EmailOtpRequestSerializer.INSTANCE;
    }
}
