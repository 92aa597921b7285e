/*
 * Checks how SubscriptionParser turns config API entries into ProxyProfile lists and how
 * ProfileFetcher turns subscription URLs into profiles. configs() builds seven HybridConfigInfo
 * entries through the real serializer, mixing shared, operator-bound, raw-link and outbound-JSON
 * entries. The first and third tests parse that list with and without a detected operator to show
 * which entries survive. The last test serves ShareLinkParsingTest's links from a MockWebServer.
 */
package app.proxy;

import static org.junit.Assert.*;

import app.data.model.DetectedOperatorInfo;
import app.data.model.DetectedOperatorInfoSerializer;
import app.data.model.HybridConfigInfo;
import app.data.model.HybridConfigInfoSerializer;
import app.data.model.SubscriptionLinkInfo;
import app.data.model.SubscriptionLinkInfoSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The config API's hybrid entries and the subscription-link fallback become the server list. */
@RunWith(RobolectricTestRunner.class)
public class ServerListFetchTest {
    /**
     * Each \\n pair reaches the JSON as an escaped newline, so the decoded raw_config is
     * multi-line WireGuard config text.
     */
    static final String WG = "[Interface]\\nPrivateKey = PRIV\\nAddress = 10.0.0.2/32\\n[Peer]\\nPublicKey = PUB\\nEndpoint = wg.example.com:51820\\n";

    /**
     * Decodes with the generated serializer, so omitted keys take the model's defaults, which
     * several entries below rely on.
     */
    static HybridConfigInfo info(String json) {
        return (HybridConfigInfo) Json.Default.decodeFromString(HybridConfigInfoSerializer.INSTANCE, json);
    }

    static List<HybridConfigInfo> configs() {
        List<HybridConfigInfo> list = new ArrayList<>();
        // The first test expects the name Berlin and locationKey DE, so the emoji prefix is
        // stripped and the padded code is trimmed and upper-cased, winning over group_name.
        list.add(info("{\"id\":1,\"name\":\"\\uD83C\\uDDE9\\uD83C\\uDDEA Berlin\",\"country_code\":\" de \",\"group_name\":\"Europe\",\"all_operators\":true,"
                + "\"raw_config\":\"" + ShareLinkParsingTest.TROJAN + "\"}"));
        // all_operators defaults to true (HybridConfigInfo), so operator-bound entries must say false.
        list.add(info("{\"id\":2,\"name\":\"Tehran\",\"all_operators\":false,\"operator_ids\":[7],\"raw_config\":\"" + ShareLinkParsingTest.SS + "\"}"));
        // Entry 3 matches only by key: the detected " MCI " and this " mci " differ in case and
        // padding, so keeping it shows keys are compared after trimming and lower-casing.
        list.add(info("{\"id\":3,\"name\":\"Keyed\",\"all_operators\":false,\"operator_keys\":[\" mci \"],\"raw_config\":\"" + ShareLinkParsingTest.TROJAN + "\"}"));
        // Entry 4 names neither id 7 nor key mci, so it is the one entry dropped when that
        // operator is detected.
        list.add(info("{\"id\":4,\"name\":\"Other net\",\"all_operators\":false,\"operator_ids\":[9],\"operator_keys\":[\"mtn\"],\"raw_config\":\"" + ShareLinkParsingTest.SS + "\"}"));
        list.add(info("{\"id\":5,\"name\":\"WG\",\"all_operators\":true,\"raw_config\":\"" + WG + "\"}"));
        // Entry 6 has no raw_config, only an outbound object; its network WS comes out as
        // transport ws, and with no country code its group_name Fast becomes the locationKey.
        list.add(info("{\"id\":6,\"name\":\"Json\",\"group_name\":\"Fast\",\"all_operators\":true,\"outbound\":{\"protocol\":\"vless\","
                + "\"settings\":{\"vnext\":[{\"address\":\"json.example.com\",\"port\":2053}]},\"streamSettings\":{\"network\":\"WS\",\"security\":\"tls\","
                + "\"wsSettings\":{\"path\":\"/p\",\"headers\":{\"Host\":\"cdn.example.com\"}},\"tlsSettings\":{\"serverName\":\"sni.example.com\"}}}}"));
        // Entry 7 stays in both parse tests, but its socks outbound yields a profile marked
        // invalid whose error ends with the protocol name.
        list.add(info("{\"id\":7,\"name\":\"Socks\",\"other_operators\":true,\"outbound\":{\"protocol\":\"socks\",\"settings\":{}}}"));
        return list;
    }

    static List<String> names(List<ProxyProfile> profiles) {
        List<String> names = new ArrayList<>();
        for (ProxyProfile p : profiles) names.add(p.name);
        return names;
    }

    @Test
    public void hybridConfigsBecomeProfilesForTheDetectedOperator() {
        DetectedOperatorInfo mci = (DetectedOperatorInfo) Json.Default.decodeFromString(DetectedOperatorInfoSerializer.INSTANCE,
                "{\"id\":7,\"key\":\" MCI \",\"matched\":true}");
        // Operator id 7 keeps entry 2 by id and entry 3 by key while entry 4 goes, leaving six
        // entries in input order; WG is therefore at index 3.
        List<ProxyProfile> profiles = SubscriptionParser.parse(configs(), mci);
        assertEquals(List.of("Berlin", "Tehran", "Keyed", "WG", "Json", "Socks"), names(profiles));

        ProxyProfile berlin = profiles.get(0);
        // Raw-link entries get ids beginning raw-<entry id>-, outbound entries json-<entry id>-.
        assertTrue(berlin.id.startsWith("raw-1-"));
        assertEquals("TROJAN", berlin.scheme);
        assertEquals("trojan.example.com", berlin.host);
        assertEquals("DE", berlin.locationKey);
        assertEquals(Long.valueOf(7), berlin.detectedOperatorId);
        assertEquals("mci", berlin.detectedOperatorKey);
        assertTrue(berlin.detectedOperatorMatched);

        ProxyProfile wg = profiles.get(3);
        assertEquals("WIREGUARD", wg.scheme);
        assertEquals("wg.example.com", wg.host);
        assertEquals(Integer.valueOf(51820), wg.port);
        assertEquals("udp", wg.transport);
        assertTrue(wg.xrayOutboundJson.contains("\"peers\""));
        assertTrue(wg.valid);

        ProxyProfile json = profiles.get(4);
        assertTrue(json.id.startsWith("json-6-"));
        assertEquals("VLESS", json.scheme);
        assertEquals("json.example.com", json.host);
        assertEquals(Integer.valueOf(2053), json.port);
        assertEquals("ws", json.transport);
        assertEquals("/p", json.path);
        assertEquals("cdn.example.com", json.hostHeader);
        assertEquals("sni.example.com", json.tlsServerName);
        assertEquals("Fast", json.locationKey);
        assertTrue(json.valid);

        ProxyProfile socks = profiles.get(5);
        assertFalse(socks.valid);
        assertTrue(socks.error.endsWith("socks"));
    }

    @Test
    public void wireGuardKeyInUserInfoAndBracketedIpv6Endpoints() {
        // Entry 8 puts the private key in the link's user info and brackets an IPv6 host; entry 9
        // is a wireguard outbound whose peer endpoint is bracketed.
        List<HybridConfigInfo> list = List.of(
                info("{\"id\":8,\"name\":\"Link\",\"raw_config\":\"wg://PRIV@[2001:db8::1]:51820?publickey=PUB&address=10.0.0.2%2F32\"}"),
                info("{\"id\":9,\"name\":\"Json\",\"outbound\":{\"protocol\":\"wireguard\",\"settings\":{\"secretKey\":\"SK\","
                        + "\"peers\":[{\"publicKey\":\"PK\",\"endpoint\":\"[2001:db8::2]:2408\"}]}}}"));
        // Neither entry sets operator fields, and both stay with no operator because all_operators
        // defaults to true.
        List<ProxyProfile> profiles = SubscriptionParser.parse(list, null);

        assertTrue(profiles.get(0).error, profiles.get(0).valid);
        assertTrue(profiles.get(0).xrayOutboundJson.contains("\"secretKey\":\"PRIV\""));
        // Hosts come back without brackets, and the ports are split off despite the colons inside
        // the IPv6 addresses.
        assertEquals("2001:db8::1", profiles.get(0).host);
        assertEquals(Integer.valueOf(51820), profiles.get(0).port);
        assertEquals("2001:db8::2", profiles.get(1).host);
        assertEquals(Integer.valueOf(2408), profiles.get(1).port);
    }

    @Test
    public void withoutAMatchedOperatorOnlySharedServersStay() {
        // With no operator, only entries open to all operators remain: 2, 3 and 4 are dropped.
        assertEquals(List.of("Berlin", "WG", "Json", "Socks"), names(SubscriptionParser.parse(configs(), null)));
    }

    @Test
    public void subscriptionLinksAreFetchedNamedAndDeduplicated() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            String body = ShareLinkParsingTest.TROJAN + "\n" + ShareLinkParsingTest.SS + "\n";
            String first = server.url("/sub/1").toString();
            String second = server.url("/sub/2").toString();
            // The expected name DE Berlin below is this title without its emoji and "- " prefix.
            SubscriptionLinkInfo link = (SubscriptionLinkInfo) Json.Default.decodeFromString(SubscriptionLinkInfoSerializer.INSTANCE,
                    "{\"url\":\"" + first + "\",\"title\":\"\\uD83C\\uDDE9\\uD83C\\uDDEA - DE Berlin\",\"country_code\":\"de\"}");
            // The second URL fails on every try and only drops its own servers.
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // /sub/1 serves the TROJAN and SS links as base64 subscription text; any other
                    // path gets 500.
                    return request.getPath().equals("/sub/1")
                            ? new MockResponse().setBody(ShareLinkParsingTest.b64(body))
                            : new MockResponse().setResponseCode(500);
                }
            });

            ProfileFetcher fetcher = new ProfileFetcher(0);
            // runBlocking calls the suspend fetch from Java, passing its continuation by an
            // unchecked cast. The URL list repeats /sub/1 once padded with spaces and once bare,
            // and the link names it a third time.
            @SuppressWarnings("unchecked")
            List<ProxyProfile> profiles = (List<ProxyProfile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> fetcher.fetch(List.of(" " + first + " ", first, second), List.of(link), (kotlin.coroutines.Continuation) cont));

            // Only two profiles: the /sub/1 copies collapse into one set, and the failing /sub/2
            // adds nothing without failing the whole fetch.
            assertEquals(2, profiles.size());
            for (ProxyProfile p : profiles) {
                // The link's title and country code replace the names inside the share links (T
                // and SS Node).
                assertEquals("DE Berlin", p.name);
                assertEquals("DE", p.locationKey);
                assertEquals("de", p.countryCode);
            }
            assertEquals("TROJAN", profiles.get(0).scheme);
            assertEquals("SHADOWSOCKS", profiles.get(1).scheme);
            // Four requests in all, the count that deduplication and the retries of the failing
            // URL leave.
            assertEquals(4, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }
}
