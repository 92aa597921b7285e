/*
 * Serialization tests for the app's data models. Each one decodes a JSON sample, checks the
 * fields, then encodes and decodes again to confirm equality. They cover a missing required field,
 * unknown keys under the cache codec, a list of proxy profiles, and a hand-made decoder that
 * returns an index the descriptor lacks.
 */
package app.data.model;

import static org.junit.Assert.*;

import app.dispatch.SubscriptionCache;
import app.proxy.ProxyProfile;
import app.proxy.ProxyProfileSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

public class ModelSerializationTest {
    @Test
    public void campaignDecodesWithDefaultsAndRefusesMissingTitle() {
        // Only id, title and priority are given, so placement is filled from its default,
        // home_banner.
        AppCampaign campaign = (AppCampaign) Json.Default.decodeFromString(AppCampaignSerializer.INSTANCE,
                "{\"id\":7,\"title\":\"Sale\",\"priority\":3}");
        assertEquals(7L, campaign.id);
        assertEquals("Sale", campaign.title);
        assertEquals("home_banner", campaign.placement);
        assertEquals(3, campaign.priority);
        assertEquals(campaign, Json.Default.decodeFromString(AppCampaignSerializer.INSTANCE,
                Json.Default.encodeToString(AppCampaignSerializer.INSTANCE, campaign)));
        // title has no default, so leaving it out throws MissingFieldException naming the field.
        try {
            Json.Default.decodeFromString(AppCampaignSerializer.INSTANCE, "{\"id\":7}");
            fail("a campaign without a title decoded");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("title"));
        }
    }

    @Test
    public void cachedSubscriptionDecodesThroughTheAppCodec() {
        // LanraLorApp reads the cache with SubscriptionCache's Json, which ignores unknown keys.
        Json codec = SubscriptionCache.INSTANCE;
        SubscriptionInfo info = (SubscriptionInfo) codec.decodeFromString(SubscriptionInfo.Companion.serializer(),
                "{\"id\":5,\"status\":\"active\",\"title\":\"Gold\",\"total_bytes\":100,\"extra\":1}");
        assertEquals(5L, info.id);
        assertEquals("active", info.status);
        assertEquals("Gold", info.title);
        assertEquals(100L, info.totalBytes);
        assertEquals(info, codec.decodeFromString(SubscriptionInfo.Companion.serializer(),
                codec.encodeToString(SubscriptionInfo.Companion.serializer(), info)));
    }

    @Test
    public void proxyProfileListRoundTrips() {
        KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(ProxyProfileSerializer.INSTANCE);
        // The first profile omits valid and decodes as valid, so valid defaults to true.
        // operatorIds decode as Long values.
        List profiles = (List) Json.Default.decodeFromString(listSerializer,
                "[{\"id\":\"a\",\"raw\":\"vless://a\",\"scheme\":\"vless\",\"name\":\"A\",\"port\":443,\"operatorIds\":[7]},"
                        + "{\"id\":\"b\",\"raw\":\"ss://b\",\"scheme\":\"ss\",\"name\":\"B\",\"valid\":false,\"error\":\"bad\"}]");
        List<ProxyProfile> again = (List<ProxyProfile>) Json.Default.decodeFromString(listSerializer, Json.Default.encodeToString(listSerializer, profiles));
        assertEquals(2, again.size());
        assertEquals("a", again.get(0).id);
        assertEquals(Integer.valueOf(443), again.get(0).port);
        assertEquals(List.of(7L), again.get(0).operatorIds);
        assertTrue(again.get(0).valid);
        assertEquals("B", again.get(1).name);
        assertFalse(again.get(1).valid);
        assertEquals("bad", again.get(1).error);
    }

    @Test
    public void serializerRefusesAnUnknownElementIndex() {
        // A minimal decoder that returns element index 42 on every call, a position
        // SubscriptionInfo's descriptor does not have. deserialize must throw
        // UnknownFieldException, and the message must include that index.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 42;
            }
        };
        try {
            SubscriptionInfo.Companion.serializer().deserialize(decoder);
            fail("an unknown element index decoded");
        } catch (UnknownFieldException expected) {
            assertTrue(expected.getMessage().contains("42"));
        }
    }
}
