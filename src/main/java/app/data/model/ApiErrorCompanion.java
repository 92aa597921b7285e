/*
 * Gives callers the ApiError serializer singleton through serializer().
 */
package app.data.model;

public final class ApiErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
