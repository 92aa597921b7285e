/*
 * Unit tests that decode a profile from JSON, pass it through XrayConfigs.buildXrayConfig and
 * check the resulting JSON by position and key. profile() decodes the test JSON, build() fixes the
 * MTU, DNS list and ports, and proxy() checks the outbound layout every config shares before
 * returning the proxy outbound. Each test covers one protocol family along with the local-inbound
 * and LAN options, and the last one checks that an invalid profile is refused.
 */
package app.config;

import static org.junit.Assert.*;

import app.proxy.ProxyProfile;
import app.proxy.ProxyProfileSerializer;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A saved profile of each protocol family becomes the Xray JSON the service runs. */
@RunWith(RobolectricTestRunner.class)
public class XrayConfigBuildTest {
    /**
     * Json.Default rejects unknown keys, so the test JSON may only use names the profile
     * serializer knows.
     */
    private static ProxyProfile profile(String json) {
        return (ProxyProfile) Json.Default.decodeFromString(ProxyProfileSerializer.INSTANCE, json);
    }

    /** Arguments as XrayConfigs hands them on: mtu, dns, local inbounds on, socks, http, allow LAN. */
    private static JSONObject build(ProxyProfile p, boolean localInbounds, boolean allowLan) throws Exception {
        return new JSONObject(XrayConfigs.buildXrayConfig(p, 1400, Arrays.asList("1.1.1.1", " ", "8.8.8.8", "1.1.1.1"),
                localInbounds, 10808, 10809, allowLan));
    }

    /**
     * Every built config has three outbounds in a fixed order: index 0 is the proxy, 1 is direct
     * (freedom) and 2 is blackhole. The tests then inspect only index 0.
     */
    private static JSONObject proxy(JSONObject config) throws Exception {
        JSONArray outbounds = config.getJSONArray("outbounds");
        assertEquals(3, outbounds.length());
        assertEquals("direct", outbounds.getJSONObject(1).getString("tag"));
        assertEquals("freedom", outbounds.getJSONObject(1).getString("protocol"));
        assertEquals("blackhole", outbounds.getJSONObject(2).getString("protocol"));
        JSONObject proxy = outbounds.getJSONObject(0);
        assertEquals("proxy", proxy.getString("tag"));
        return proxy;
    }

    @Test
    public void vlessRealityGrpcWithInboundsDnsAndRouting() throws Exception {
        JSONObject config = build(profile("{\"id\":\"1\",\"raw\":\"vless://u@vless.example.com:443\",\"scheme\":\"VLESS\",\"name\":\"V\","
                + "\"host\":\"vless.example.com\",\"port\":443,\"userId\":\"uuid-1\",\"flow\":\"xtls-rprx-vision\",\"security\":\"reality\","
                + "\"transport\":\"grpc\",\"serviceName\":\"svc\",\"tlsServerName\":\"sni.example.com\",\"publicKey\":\"PBK\",\"shortId\":\"ab\"}"), true, false);

        JSONArray inbounds = config.getJSONArray("inbounds");
        assertEquals(3, inbounds.length());
        JSONObject tun = inbounds.getJSONObject(0);
        assertEquals("tun", tun.getString("protocol"));
        assertEquals("apptun0", tun.getJSONObject("settings").getString("name"));
        assertEquals(1400, tun.getJSONObject("settings").getInt("MTU"));
        assertEquals("socks-in", inbounds.getJSONObject(1).getString("tag"));
        assertEquals(10808, inbounds.getJSONObject(1).getInt("port"));
        assertEquals("127.0.0.1", inbounds.getJSONObject(1).getString("listen"));
        assertEquals("http", inbounds.getJSONObject(2).getString("protocol"));
        assertEquals(10809, inbounds.getJSONObject(2).getInt("port"));

        // VLESS puts its server under settings.vnext[0] with one user. encryption is always none
        // and flow is copied from the profile.
        JSONObject proxy = proxy(config);
        assertEquals("vless", proxy.getString("protocol"));
        JSONObject server = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("vless.example.com", server.getString("address"));
        assertEquals(443, server.getInt("port"));
        JSONObject user = server.getJSONArray("users").getJSONObject(0);
        assertEquals("uuid-1", user.getString("id"));
        assertEquals("none", user.getString("encryption"));
        assertEquals("xtls-rprx-vision", user.getString("flow"));
        JSONObject stream = proxy.getJSONObject("streamSettings");
        assertEquals("grpc", stream.getString("network"));
        assertEquals("svc", stream.getJSONObject("grpcSettings").getString("serviceName"));
        assertEquals("reality", stream.getString("security"));
        // serverName comes from tlsServerName, not from host. The fingerprint is chrome although
        // the profile names none, and publicKey and shortId pass through unchanged.
        JSONObject reality = stream.getJSONObject("realitySettings");
        assertEquals("sni.example.com", reality.getString("serverName"));
        assertEquals("chrome", reality.getString("fingerprint"));
        assertEquals("PBK", reality.getString("publicKey"));
        assertEquals("ab", reality.getString("shortId"));

        // queryStrategy UseIPv4 appears although the profile says nothing about DNS.
        JSONObject dns = config.getJSONObject("dns");
        assertEquals("[\"1.1.1.1\",\"8.8.8.8\"]", dns.getJSONArray("servers").toString());
        assertEquals("UseIPv4", dns.getString("queryStrategy"));
        JSONObject routing = config.getJSONObject("routing");
        assertEquals("IPIfNonMatch", routing.getString("domainStrategy"));
        JSONArray rules = routing.getJSONArray("rules");
        assertEquals("direct", rules.getJSONObject(0).getString("outboundTag"));
        // Android's org.json writes "/" as "\/" in toString(), so unescape before matching.
        assertTrue(rules.getJSONObject(0).getJSONArray("ip").toString().replace("\\/", "/").contains("192.168.0.0/16"));
        assertEquals("tcp,udp", rules.getJSONObject(1).getString("network"));
        assertEquals("proxy", rules.getJSONObject(1).getString("outboundTag"));
    }

    @Test
    public void vmessWsTlsListensOnLanWhenAllowed() throws Exception {
        JSONObject config = build(profile("{\"id\":\"2\",\"raw\":\"vmess://x\",\"scheme\":\"VMESS\",\"name\":\"M\",\"host\":\"vmess.example.com\","
                + "\"port\":8443,\"userId\":\"uuid-2\",\"security\":\"tls\",\"transport\":\"ws\",\"path\":\"/ws\",\"hostHeader\":\"cdn.example.com\"}"), true, true);
        assertEquals("0.0.0.0", config.getJSONArray("inbounds").getJSONObject(1).getString("listen"));
        JSONObject proxy = proxy(config);
        assertEquals("vmess", proxy.getString("protocol"));
        JSONObject user = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getJSONArray("users").getJSONObject(0);
        assertEquals("uuid-2", user.getString("id"));
        // VMess user security is auto, a value the profile JSON does not supply.
        assertEquals("auto", user.getString("security"));
        JSONObject stream = proxy.getJSONObject("streamSettings");
        // The ws transport carries the path, and hostHeader becomes the Host header.
        assertEquals("ws", stream.getString("network"));
        assertEquals("/ws", stream.getJSONObject("wsSettings").getString("path"));
        assertEquals("cdn.example.com", stream.getJSONObject("wsSettings").getJSONObject("headers").getString("Host"));
        assertEquals("tls", stream.getString("security"));
        // With no tlsServerName in the profile, serverName falls back to the profile host, and
        // allowInsecure stays false.
        assertEquals("vmess.example.com", stream.getJSONObject("tlsSettings").getString("serverName"));
        assertFalse(stream.getJSONObject("tlsSettings").getBoolean("allowInsecure"));
    }

    @Test
    public void trojanAndShadowsocksWithoutLocalInbounds() throws Exception {
        JSONObject trojanConfig = build(profile("{\"id\":\"3\",\"raw\":\"trojan://p@t.example.com:443\",\"scheme\":\"TROJAN\",\"name\":\"T\","
                + "\"host\":\"t.example.com\",\"port\":443,\"password\":\"secret\",\"security\":\"tls\",\"tlsServerName\":\"front.example.com\"}"), false, false);
        // With local inbounds off, only the tun inbound remains.
        assertEquals(1, trojanConfig.getJSONArray("inbounds").length());
        JSONObject trojan = proxy(trojanConfig);
        assertEquals("trojan", trojan.getString("protocol"));
        assertEquals("secret", trojan.getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getString("password"));
        // The profile gives no transport, yet the stream network is tcp. serverName is taken from
        // tlsServerName (front.example.com), not from host.
        assertEquals("tcp", trojan.getJSONObject("streamSettings").getString("network"));
        assertEquals("front.example.com", trojan.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));

        // Shadowsocks keeps method and password on settings.servers[0]. Stream security is none
        // even though the profile's security field says shadowsocks.
        JSONObject ss = proxy(build(profile("{\"id\":\"4\",\"raw\":\"ss://x\",\"scheme\":\"SHADOWSOCKS\",\"name\":\"S\",\"host\":\"ss.example.com\","
                + "\"port\":8388,\"method\":\"aes-256-gcm\",\"password\":\"pw\",\"security\":\"shadowsocks\",\"transport\":\"tcp\"}"), false, false));
        assertEquals("shadowsocks", ss.getString("protocol"));
        JSONObject server = ss.getJSONObject("settings").getJSONArray("servers").getJSONObject(0);
        assertEquals("ss.example.com", server.getString("address"));
        assertEquals(8388, server.getInt("port"));
        assertEquals("aes-256-gcm", server.getString("method"));
        assertEquals("pw", server.getString("password"));
        assertEquals("none", ss.getJSONObject("streamSettings").getString("security"));
    }

    @Test
    public void wireGuardOutboundJsonGetsTheProfileEndpoint() throws Exception {
        // Ready-made outbound JSON carried inside the profile as a string, with a peer endpoint
        // that the builder must replace.
        String outbound = "{\"protocol\":\"wireguard\",\"settings\":{\"secretKey\":\"SK\",\"peers\":[{\"publicKey\":\"PK\",\"endpoint\":\"old.example.com:1\"}]}}";
        JSONObject wg = proxy(build(profile("{\"id\":\"5\",\"raw\":\"wg\",\"scheme\":\"WIREGUARD\",\"name\":\"W\",\"host\":\"wg.example.com\","
                + "\"port\":51820,\"xrayOutboundJson\":" + JSONObject.quote(outbound) + "}"), false, false));
        assertEquals("wireguard", wg.getString("protocol"));
        JSONObject peer = wg.getJSONObject("settings").getJSONArray("peers").getJSONObject(0);
        // The endpoint is rebuilt as host:port from the profile, here wg.example.com:51820, while
        // both keys stay as given.
        assertEquals("wg.example.com:51820", peer.getString("endpoint"));
        assertEquals("PK", peer.getString("publicKey"));
        assertEquals("SK", wg.getJSONObject("settings").getString("secretKey"));
    }

    @Test
    public void invalidProfileIsRefusedWithItsOwnError() {
        try {
            // valid false makes the builder throw IllegalArgumentException, and the message is the
            // profile's own error text, here "bad link".
            XrayConfigs.buildXrayConfig(profile("{\"id\":\"6\",\"raw\":\"x\",\"scheme\":\"VLESS\",\"name\":\"X\",\"valid\":false,\"error\":\"bad link\"}"),
                    1400, Arrays.asList("1.1.1.1"), true, 10808, 10809, false);
            fail("an invalid profile built a config");
        } catch (IllegalArgumentException expected) {
            assertEquals("bad link", expected.getMessage());
        }
    }
}
