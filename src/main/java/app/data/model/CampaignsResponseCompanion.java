/*
 * Returns the single CampaignsResponseSerializer instance as this model's serializer.
 */
package app.data.model;

public final class CampaignsResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CampaignsResponseSerializer.INSTANCE;
    }
}
