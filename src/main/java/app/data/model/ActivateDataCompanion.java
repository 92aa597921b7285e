package app.data.model;

public final class ActivateDataCompanion {
    /**
     * Hands out the shared serializer instance rather than a new one.
     */
    public final s5.a_2 serializer() {
        return ActivateDataSerializer.INSTANCE;
    }
}
