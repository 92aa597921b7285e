/*
 * Gives the serializer for AppUpdateInfo through the Companion field.
 */
package app.update;

public final class AppUpdateInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppUpdateInfoSerializer.INSTANCE;
    }
}
