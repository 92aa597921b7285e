/*
 * Returns the shared ErrorResponseSerializer instance used for ErrorResponse.
 */
package app.data.model;

public final class ErrorResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
