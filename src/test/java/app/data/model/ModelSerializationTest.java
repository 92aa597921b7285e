package app.data.model;

import static org.junit.Assert.*;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelSerializationTest {
    @Test
    public void campaignDecodesWithDefaultsAndRefusesMissingTitle() {
        AppCampaign campaign = (AppCampaign) Json.Default.decodeFromString(AppCampaignSerializer.INSTANCE,
                "{\"id\":7,\"title\":\"Sale\",\"priority\":3}");
        assertEquals(7L, campaign.id);
        assertEquals("Sale", campaign.title);
        assertEquals("home_banner", campaign.placement);
        assertEquals(3, campaign.priority);
        assertEquals(campaign, Json.Default.decodeFromString(AppCampaignSerializer.INSTANCE,
                Json.Default.encodeToString(AppCampaignSerializer.INSTANCE, campaign)));
        try {
            Json.Default.decodeFromString(AppCampaignSerializer.INSTANCE, "{\"id\":7}");
            fail("a campaign without a title decoded");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("title"));
        }
    }
}
