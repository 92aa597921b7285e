/*
 * Returns the shared AppCampaignSerializer instance for AppCampaign.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class AppCampaignCompanion {
    public final KSerializer serializer() {
        return AppCampaignSerializer.INSTANCE;
    }
}
