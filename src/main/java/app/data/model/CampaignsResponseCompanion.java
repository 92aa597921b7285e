package app.data.model;

/**
 * Returns the shared CampaignsResponseSerializer instance.
 */
public final class CampaignsResponseCompanion {
    public final s5.a_2 serializer() {
        return CampaignsResponseSerializer.INSTANCE;
    }
}
