package app.data.model;

public final class ApiErrorCompanion {
    /**
     * Returns the shared ApiErrorSerializer instance, not a new one.
     */
    public final s5.a_2 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
