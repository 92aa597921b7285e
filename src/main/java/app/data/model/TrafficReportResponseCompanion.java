/*
 * Returns the single TrafficReportResponseSerializer instance as this model's serializer.
 */
package app.data.model;

public final class TrafficReportResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrafficReportResponseSerializer.INSTANCE;
    }
}
