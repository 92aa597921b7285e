package app.data.model;

/**
 * Returns the shared TrafficReportResponseSerializer instance.
 */
public final class TrafficReportResponseCompanion {
    public final s5.a_2 serializer() {
        return TrafficReportResponseSerializer.INSTANCE;
    }
}
