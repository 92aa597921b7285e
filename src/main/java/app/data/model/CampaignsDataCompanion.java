/*
 * Returns the shared CampaignsDataSerializer instance for CampaignsData.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class CampaignsDataCompanion {
    public final KSerializer serializer() {
        return CampaignsDataSerializer.INSTANCE;
    }
}
