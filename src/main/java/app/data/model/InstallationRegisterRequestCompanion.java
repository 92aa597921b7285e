package app.data.model;

public final class InstallationRegisterRequestCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final s5.a_2 serializer() {
        return InstallationRegisterRequestSerializer.INSTANCE;
    }
}
