/*
 * Returns the single TrafficReportRequestSerializer instance as this model's serializer.
 */
package app.data.model;

public final class TrafficReportRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrafficReportRequestSerializer.INSTANCE;
    }
}
