package app.data.model;

/**
 * Returns the shared TrafficReportRequestSerializer instance.
 */
public final class TrafficReportRequestCompanion {
    public final s5.a_2 serializer() {
        return TrafficReportRequestSerializer.INSTANCE;
    }
}
