/*
 * Gives callers the InstallationRegisterRequest serializer singleton through serializer().
 */
package app.data.model;

public final class InstallationRegisterRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InstallationRegisterRequestSerializer.INSTANCE;
    }
}
