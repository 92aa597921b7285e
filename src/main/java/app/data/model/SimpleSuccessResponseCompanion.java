package app.data.model;

public final class SimpleSuccessResponseCompanion {
    /**
     * Returns the one shared serializer, not a new instance per call.
     */
    public final s5.a_2 serializer() {
        return SimpleSuccessResponseSerializer.INSTANCE;
    }
}
