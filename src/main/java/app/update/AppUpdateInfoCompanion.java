package app.update;

public final class AppUpdateInfoCompanion {
    /**
     * Always the single shared serializer instance.
     */
    public final s5.a_2 serializer() {
        return AppUpdateInfoSerializer.INSTANCE;
    }
}
