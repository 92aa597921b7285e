/*
 * Gives callers the SimpleSuccessResponse serializer singleton through serializer().
 */
package app.data.model;

public final class SimpleSuccessResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SimpleSuccessResponseSerializer.INSTANCE;
    }
}
