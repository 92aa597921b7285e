package app.data.model;

public final class EmailOtpVerifyRequestCompanion {
    /**
     * Returns the one shared serializer instance, so all callers use one descriptor.
     */
    public final s5.a_2 serializer() {
        return EmailOtpVerifyRequestSerializer.INSTANCE;
    }
}
