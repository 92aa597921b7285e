package app.data.model;

public final class HybridConfigDataCompanion {
    /**
     * Hands out the shared serializer instance rather than a new one.
     */
    public final s5.a_2 serializer() {
        return HybridConfigDataSerializer.INSTANCE;
    }
}
