/*
 * Returns the shared TrafficReportDataSerializer instance for TrafficReportData.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TrafficReportDataCompanion {
    public final KSerializer serializer() {
        return TrafficReportDataSerializer.INSTANCE;
    }
}
