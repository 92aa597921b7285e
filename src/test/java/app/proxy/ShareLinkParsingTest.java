/*
 * Feeds fixed share links, subscription text and WireGuard configs to SubscriptionParser2 and
 * ConfigParser and checks the fields each produces. The link constants and b64 are package-level
 * fixtures that ServerListFetchTest also reuses.
 */
package app.proxy;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share links and subscription text become profiles; WireGuard text and URIs become configs. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkParsingTest {
    /**
     * A VLESS link using Reality over gRPC; its fragment Vless%20One is URL-decoded into the
     * profile name.
     */
    static final String VLESS = "vless://uuid-1@vless.example.com:443?security=reality&type=grpc&serviceName=svc"
            + "&sni=sni.example.com&pbk=PBK&sid=ab&fp=chrome&flow=xtls-rprx-vision&encryption=none#Vless%20One";
    /**
     * No port here, so the parsed profile falls back to 443.
     */
    static final String TROJAN = "trojan://secret@trojan.example.com?security=tls&sni=front.example.com#T";
    /**
     * The SS user info is base64 of method:password.
     */
    static final String SS = "ss://" + b64("aes-256-gcm:pw") + "@ss.example.com:8388#SS%20Node";
    /**
     * VMess carries its fields as base64 JSON; it sets host but no SNI, and the test expects host
     * to serve as tlsServerName too.
     */
    static final String VMESS = "vmess://" + b64("{\"v\":\"2\",\"ps\":\"VM\",\"add\":\"vmess.example.com\",\"port\":\"8443\","
            + "\"id\":\"uuid-2\",\"net\":\"ws\",\"path\":\"/ws\",\"host\":\"cdn.example.com\",\"tls\":\"tls\"}");

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static ProxyProfile byScheme(List<ProxyProfile> profiles, String scheme) {
        for (ProxyProfile p : profiles) {
            if (p.scheme.equals(scheme)) return p;
        }
        throw new AssertionError("no " + scheme + " profile in " + profiles);
    }

    @Test
    public void base64SubscriptionGivesOneProfilePerLinkWithItsFields() {
        String text = String.join("\n", VLESS, TROJAN, SS, VMESS);
        // The whole four-line text is base64-encoded, so parseSubscription has to decode it before
        // splitting lines.
        List<ProxyProfile> profiles = SubscriptionParser2.INSTANCE.parseSubscription(b64(text));
        assertEquals(4, profiles.size());

        ProxyProfile vless = byScheme(profiles, "VLESS");
        // The VLESS id is the SHA-256 hex of the full link, fragment included.
        assertEquals(SubscriptionParser2.sha256Hex(VLESS), vless.id);
        assertEquals("Vless One", vless.name);
        assertEquals("vless.example.com", vless.host);
        assertEquals(Integer.valueOf(443), vless.port);
        assertEquals("uuid-1", vless.userId);
        assertEquals("reality", vless.security);
        assertEquals("grpc", vless.transport);
        assertEquals("svc", vless.serviceName);
        assertEquals("sni.example.com", vless.tlsServerName);
        assertEquals("PBK", vless.publicKey);
        assertEquals("ab", vless.shortId);
        assertEquals("xtls-rprx-vision", vless.flow);
        assertTrue(vless.valid);

        ProxyProfile trojan = byScheme(profiles, "TROJAN");
        assertEquals("secret", trojan.password);
        // Trojan's user info becomes the password, not the userId.
        assertNull(trojan.userId);
        assertEquals(Integer.valueOf(443), trojan.port);
        assertEquals("front.example.com", trojan.tlsServerName);

        ProxyProfile ss = byScheme(profiles, "SHADOWSOCKS");
        assertEquals("SS Node", ss.name);
        assertEquals("ss.example.com", ss.host);
        assertEquals(Integer.valueOf(8388), ss.port);
        assertEquals("aes-256-gcm", ss.method);
        assertEquals("pw", ss.password);

        ProxyProfile vmess = byScheme(profiles, "VMESS");
        assertEquals("VM", vmess.name);
        assertEquals(Integer.valueOf(8443), vmess.port);
        assertEquals("uuid-2", vmess.userId);
        assertEquals("ws", vmess.transport);
        assertEquals("/ws", vmess.path);
        assertEquals("cdn.example.com", vmess.hostHeader);
        assertEquals("cdn.example.com", vmess.tlsServerName);
        assertEquals("tls", vmess.security);
    }

    @Test
    public void plainTextSkipsUnknownLinesAndRepeatsAndKeepsTheRest() {
        // Leading spaces, a blank line, plain text, an http URL, a repeat of TROJAN and an
        // unparsable VLESS link surround two good links.
        String text = "  " + TROJAN + "\n\nnot a link\nhttp://example.com/list\n" + SS + "\n" + TROJAN + "\nvless://[broken\n";
        List<ProxyProfile> profiles = SubscriptionParser2.INSTANCE.parseSubscription(text);
        // Three remain: the unknown lines and the repeated link are dropped.
        assertEquals(3, profiles.size());
        assertEquals("TROJAN", profiles.get(0).scheme);
        assertEquals("SHADOWSOCKS", profiles.get(1).scheme);
        // A link of a known scheme that does not parse stays, marked invalid with the reason.
        ProxyProfile broken = profiles.get(2);
        assertEquals("VLESS", broken.scheme);
        assertFalse(broken.valid);
        assertNotNull(broken.error);
        assertNull(broken.host);
    }

    @Test
    public void wireGuardConfigTextAndUri() throws Exception {
        // The MTU line carries a trailing # comment and Reserved holds a non-numeric item.
        WireGuardConfig conf = ConfigParser.parseConfig("[Interface]\nPrivateKey = PRIV\nAddress = 10.0.0.2/32, fd00::2/128\n"
                + "MTU = 9000 # jumbo\n\n[Peer]\nPublicKey = PUB\nEndpoint = wg.example.com:51820\nAllowedIPs = 0.0.0.0/0\n"
                + "PersistentKeepalive = 15\nReserved = 1, x, 3\n");
        assertEquals("PRIV", conf.privateKey);
        // Address values are split at commas and trimmed.
        assertEquals(List.of("10.0.0.2/32", "fd00::2/128"), conf.addresses);
        assertEquals("PUB", conf.publicKey);
        assertEquals("wg.example.com:51820", conf.endpoint);
        assertEquals(List.of("0.0.0.0/0"), conf.allowedIps);
        assertEquals(15, conf.keepAlive);
        // 9000 is not kept; the parsed MTU is 1500.
        assertEquals(1500, conf.mtu);
        // The non-numeric x is dropped from Reserved.
        assertEquals(List.of(1, 3), conf.reserved);

        // The address arrives percent-encoded (%2F), and the URI gives no AllowedIPs, keepalive or
        // MTU.
        WireGuardConfig uri = ConfigParser.parseUri("wg://wg.example.com:51820?privatekey=PRIV&publickey=PUB&address=10.0.0.2%2F32");
        assertEquals("wg.example.com:51820", uri.endpoint);
        // URI defaults: full IPv4 and IPv6 routes, keepalive 25, MTU 1280.
        assertEquals(List.of("0.0.0.0/0", "::/0"), uri.allowedIps);
        assertEquals(25, uri.keepAlive);
        assertEquals(1280, uri.mtu);

        try {
            ConfigParser.parseConfig("[Interface]\nPrivateKey = PRIV\nAddress = 10.0.0.2/32\n");
            fail("a config without a peer parsed");
        } catch (IllegalStateException expected) {
            // A missing peer fails with an IllegalStateException whose message begins with
            // PublicKey.
            assertTrue(expected.getMessage().startsWith("PublicKey"));
        }
    }
}
