/*
 * Returns the shared EmailOtpResponseSerializer instance used for EmailOtpResponse.
 */
package app.data.model;

public final class EmailOtpResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmailOtpResponseSerializer.INSTANCE;
    }
}
