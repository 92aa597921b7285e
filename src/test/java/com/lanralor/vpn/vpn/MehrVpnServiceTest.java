/*
 * Runs MehrVpnService through start, stop, revoke, DNS-only mode and traffic reporting under
 * Robolectric. The tests assert on the shared VpnStateHolder snapshot, the core state, the tunnel
 * builder calls, notifications, connection history and the requests the mock servers record. setUp
 * gives each test a fresh temp tunnel file, traffic counters at 1000 bytes, a default snapshot and
 * a stopped core. It also sets up a plain loopback backend, a freshly validated token and one
 * stored profile, p1. start creates the service and sends it the START intent, and the tests poll
 * with awaitOnMain until the state they expect is published. tearDown destroys the service, stops
 * the backend and deletes the tunnel file.
 */
package com.lanralor.vpn.vpn;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.config.VpnSnapshot;
import app.config.VpnState;
import app.config.VpnStateHolder;
import app.dispatch.ConnectionHistory;
import app.dispatch.ServerInfo;
import app.doh.ApiFailoverManager;
import app.doh.LoopbackBackend;
import app.proxy.ProxyProfile;
import app.settings.SettingsStore;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import libXray.LibXray;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The VPN service under Robolectric's service controller. Android has no VPN device here, so a
 * test shadow hands the service a plain file as its tunnel; the backend and the DoH server are
 * MockWebServers on 127.0.0.1 (TLS with the loopback test certificate) that the code reaches
 * through its own settings: the stored last good API address, the stored DoH list and the API
 * client ApiFactory lets one hand in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lanralor.vpn.LanraLorApp.class,
        shadows = {MehrVpnServiceTest.ShadowTunBuilder.class, MehrVpnServiceTest.ShadowTunFd.class, MehrVpnServiceTest.ShadowUidTraffic.class})
public class MehrVpnServiceTest {
    /**
     * The tunnel builder: records the addresses, routes and DNS servers it is given (Android's own
     * parsing of them is not on the JVM) and establish() gives the test's tunnel file.
     */
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        /**
         * Set in setUp and read by establish on whichever thread builds the tunnel, hence
         * volatile.
         */
        static volatile File tun;
        /**
         * A thread-safe list, cleared in setUp, whose entries keep the order of the builder calls;
         * the start test compares that order exactly.
         */
        static final List<String> config = new CopyOnWriteArrayList<>();

        @RealObject
        VpnService.Builder real;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            config.add("address " + address + "/" + prefixLength);
            // Returning the real builder keeps the service's chained builder calls working.
            return real;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            config.add("route " + address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            config.add("dns " + address);
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            // Each call opens the test file afresh for reading and writing. The service reads the
            // packets the test put there, and its writes land in the same file, where the DNS test
            // reads them from just past the query.
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /**
     * The tunnel descriptor's number: Robolectric reads it from FileDescriptor's private field,
     * which Java 17 does not open to it, so the tunnel file reports a fixed number.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class ShadowTunFd extends ShadowParcelFileDescriptor {
        @Implementation
        protected int getFd() {
            // Any fixed number works; only the reported number changes, not the open file.
            return 77;
        }
    }

    /** Per-UID byte counters the test sets. */
    @Implements(TrafficStats.class)
    public static class ShadowUidTraffic {
        /**
         * Set from the test thread while the service reads them, hence volatile; every UID gets
         * the same count.
         */
        static volatile long rx;
        static volatile long tx;

        @Implementation
        protected static long getUidRxBytes(int uid) {
            return rx;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return tx;
        }
    }

    private Context context;
    private LoopbackBackend api;
    private ServiceController<MehrVpnService> controller;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A fresh empty file per test, so sizes and contents start from nothing.
        ShadowTunBuilder.tun = File.createTempFile("tun", ".bin");
        ShadowTunBuilder.config.clear();
        // The counts at connect. The traffic test adds to them, and only the growth since connect
        // is reported.
        ShadowUidTraffic.rx = 1000L;
        ShadowUidTraffic.tx = 1000L;
        // The holder is static; a default snapshot keeps a CONNECTED state from an earlier test
        // from satisfying the waits.
        VpnStateHolder.update(new VpnSnapshot());
        // Stops a core an earlier test left running, so getXrayState reflects this test alone.
        LibXray.stopXray();

        // Every backend call of the service goes to this mock, through a plain API client (no MG02 envelope).
        api = new LoopbackBackend(false);
        // The reply that accepts a traffic report.
        api.replies.put("/v2/ac/traffic/report/", new Object[]{200, "{\"success\":true,\"data\":{\"accepted\":true,\"traffic_exhausted\":false}}"});
        api.connect(context);

        // A validated account: the token, and a validation that is fresh (no re-activation).
        context.getSharedPreferences("lanralor_account", 0).edit()
                .putString("token", "tok-1")
                .putLong("last_validation_at", System.currentTimeMillis())
                .commit();
        // The single stored profile, id p1, which startIntent selects.
        new SettingsStore(context).saveServers(Collections.singletonList(profile()));
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.destroy();
        }
        api.shutdown();
        ShadowTunBuilder.tun.delete();
    }

    @Test
    public void startBuildsTunnelAndXrayConfigAndPublishesConnected() throws Exception {
        MehrVpnService service = start(startIntent());

        // Waits until the start settles either way, so a failure shows its message in the next
        // assert instead of timing out.
        awaitOnMain(() -> VpnStateHolder.current().state != VpnState.CONNECTING && VpnStateHolder.current().state != VpnState.DISCONNECTED);
        assertEquals(String.valueOf(VpnStateHolder.current().message), VpnState.CONNECTED, VpnStateHolder.current().state);
        // The message is the profile's name, Test.
        assertEquals("Test", VpnStateHolder.current().message);
        assertTrue(VpnStateHolder.current().connectedSinceEpochMs > 0L);
        // The core was handed the tunnel and a checked config with the profile's outbound.
        assertTrue(LibXray.getXrayState());
        assertNotNull(service.getTunnelDescriptor());
        assertEquals(Arrays.asList("address 10.10.0.2/30", "route 0.0.0.0/0", "dns 1.1.1.1", "dns 8.8.8.8"), ShadowTunBuilder.config);
        // The config the service wrote to its files directory.
        String config = new String(Files.readAllBytes(new File(service.getFilesDir(), "xray-test-config.json").toPath()), StandardCharsets.UTF_8);
        JSONObject json = new JSONObject(config);
        // Both the server address and the protocol must appear among the outbounds.
        assertTrue(config, json.getJSONArray("outbounds").toString().contains("127.0.0.1"));
        assertTrue(config, json.getJSONArray("outbounds").toString().contains("vless"));
        // The foreground notification 104 now tells the connected server (updated just after the state).
        awaitOnMain(() -> {
            // Polled, because notification 104 changes after the state is published.
            Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(104);
            return posted != null && String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)).endsWith(": Test");
        });
        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(104);
        assertNotNull(shown);
        assertTrue(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)),
                String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)).endsWith(": Test"));
        // The service also went into the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void stopRecordsSessionAndPublishesDisconnected() throws Exception {
        MehrVpnService service = start(startIntent());
        awaitOnMain(() -> VpnStateHolder.current().state == VpnState.CONNECTED);
        // Five seconds back, so the recorded duration must be at least 5 s.
        long since = System.currentTimeMillis() - 5_000L;
        // The 7000 and 3000 here come back as downloaded and uploaded bytes in the history entry.
        VpnStateHolder.update(new VpnSnapshot(VpnState.CONNECTED, "Test", 7000L, 3000L, 0L, 0L, since));

        // Flags 0 and start id 2. The asserts right after need no wait, so the stop completes
        // within this call.
        controller.withIntent(new Intent(context, MehrVpnService.class).setAction("com.lanralor.vpn.STOP")).startCommand(0, 2);

        assertEquals(VpnState.DISCONNECTED, VpnStateHolder.current().state);
        assertFalse(LibXray.getXrayState());
        assertNull(service.getTunnelDescriptor());
        List<ServerInfo> history = ConnectionHistory.INSTANCE.load(context);
        // Exactly one entry: the session just stopped.
        assertEquals(1, history.size());
        assertEquals("Test", history.get(0).serverName);
        assertEquals(3000L, history.get(0).uploadedBytes);
        assertEquals(7000L, history.get(0).downloadedBytes);
        assertTrue(history.get(0).durationSeconds >= 5L);
    }

    @Test
    public void onlySelectedAppsWithNoneInstalledRefusesTheTunnel() throws Exception {
        // The only listed package is not installed, and the start must end in ERROR.
        start(startIntent().putExtra("split_tunnel_mode", "INCLUSIVE")
                .putStringArrayListExtra("split_tunnel_packages", new ArrayList<>(List.of("org.example.absent"))));

        awaitOnMain(() -> VpnStateHolder.current().state == VpnState.ERROR);
    }

    @Test
    public void revokeTearsDown() throws Exception {
        MehrVpnService service = start(startIntent());
        awaitOnMain(() -> VpnStateHolder.current().state == VpnState.CONNECTED);

        // Called directly, as Android does when the VPN permission is revoked.
        service.onRevoke();

        assertEquals(VpnState.DISCONNECTED, VpnStateHolder.current().state);
        assertFalse(LibXray.getXrayState());
        assertNull(service.getTunnelDescriptor());
        // The foreground notification is gone as well.
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(104));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void dnsOnlyDiscoversDohListAndAnswersQueryFromTunnel() throws Exception {
        // A TLS MockWebServer from the backend, used here as the DoH server.
        MockWebServer doh = api.https();
        byte[] answer = dnsAnswer(dnsQuestion());
        doh.enqueue(new MockResponse().setHeader("Content-Type", "application/dns-message").setBody(new Buffer().write(answer)));
        // Port 0 takes a free port, which the discovery reply below then names.
        doh.start(InetAddress.getByName("127.0.0.1"), 0);
        // No DoH list stored yet: discovery brings it, an MG02 call from the service's failover
        // manager (built under fixed randomness below). Its first seed, a name that resolves
        // nowhere here, points at this machine for the test.
        api.shutdown();
        // true: this backend answers in the MG02 envelope, which the failover manager's discovery
        // call uses.
        api = new LoopbackBackend(true);
        api.replies.put("/v2/ac/discovery/", new Object[]{200, "{\"servers\":[\"https://127.0.0.1/v2/ac/\"],\"doh_url\":[\"https://127.0.0.1:" + doh.getPort() + "/dns-query\"]}"});
        // With no stored DoH URL, the service has to run discovery.
        LoopbackBackend.failover(context).edit().remove("doh_url").commit();
        List<Object> seeds = ApiFailoverManager.seedUrls;
        // seedUrls is static, so the old first seed is kept and put back in finally.
        Object seed = seeds.set(0, "https://127.0.0.1/v2/ac/");
        try {
            // The app asks 10.10.0.1:53 from 10.10.0.2:40000.
            byte[] query = udpPacket(new byte[]{10, 10, 0, 2}, new byte[]{10, 10, 0, 1}, 40000, 53, dnsQuestion());
            // Written before the service starts, so its first tunnel read finds the query.
            Files.write(ShadowTunBuilder.tun.toPath(), query);

            // Only create here, so the discovery object can be built under fixed randomness before
            // startCommand runs.
            controller = Robolectric.buildService(MehrVpnService.class, startIntent().putExtra("traffic_mode", "DNS_ONLY")).create();
            LoopbackBackend.withFixedRandom(controller.get()::getDohDiscovery);
            controller.startCommand(0, 1);

            // The file grows past the query once the service writes anything back.
            awaitOnMain(() -> ShadowTunBuilder.tun.length() > query.length);
            // Discovery reached the backend as a GET.
            assertEquals("GET", api.request("/v2/ac/discovery/").getString("method"));
            awaitOnMain(() -> VpnStateHolder.current().state == VpnState.CONNECTED);
            assertEquals("DNS \u0627\u0645\u0646", VpnStateHolder.current().message);
            RecordedRequest asked = doh.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST", asked.getMethod());
            assertEquals("application/dns-message", asked.getHeader("Content-Type"));
            // The DoH body is the DNS question bytes unchanged, as application/dns-message carries
            // them.
            assertArrayEquals(dnsQuestion(), asked.getBody().readByteArray());
            // The query packet is 28 + 30 = 58 bytes and the reply 28 + 46 = 74, so the file must
            // reach 132 bytes.
            awaitOnMain(() -> ShadowTunBuilder.tun.length() >= query.length + 28 + answer.length);
            byte[] written = Files.readAllBytes(ShadowTunBuilder.tun.toPath());
            // The reply begins right after the query bytes the service read.
            byte[] reply = Arrays.copyOfRange(written, query.length, written.length);
            // The same addresses and ports, swapped, carrying the DoH answer as payload.
            assertArrayEquals(udpPacket(new byte[]{10, 10, 0, 1}, new byte[]{10, 10, 0, 2}, 53, 40000, answer), reply);
        } finally {
            // Restores the static seed even when an assert has failed.
            seeds.set(0, seed);
            doh.shutdown();
        }
    }

    @Test
    public void trafficMonitorQueuesReportAndFlushesIt() throws Exception {
        start(startIntent());
        awaitOnMain(() -> VpnStateHolder.current().state == VpnState.CONNECTED);

        // 300 MiB down and 2 MiB up since the connect: over the 250 MiB report threshold.
        ShadowUidTraffic.rx += 300L * 1024 * 1024;
        ShadowUidTraffic.tx += 2L * 1024 * 1024;

        // Other calls may reach the server first, so requests are taken until the report path
        // turns up, each wait lasting up to 10 s; a null ends the loop.
        RecordedRequest report = api.server.takeRequest(10, TimeUnit.SECONDS);
        while (report != null && !report.getPath().equals("/v2/ac/traffic/report/")) {
            report = api.server.takeRequest(10, TimeUnit.SECONDS);
        }
        assertNotNull("no traffic report reached the server", report);
        assertEquals("Bearer tok-1", report.getHeader("Authorization"));
        JSONObject body = new JSONObject(report.getBody().readUtf8());
        // 300 MiB is 314 572 800 bytes: only the growth, without the 1000-byte baseline.
        assertEquals(body.toString(), 300L * 1024 * 1024, body.getLong("download_bytes"));
        assertEquals(2L * 1024 * 1024, body.getLong("upload_bytes"));
        // The first report of the session carries sequence number 1.
        assertEquals(1, body.getInt("sequence_number"));
        assertEquals("p1", body.getString("profile_id"));
        // Sent reports leave the queue; the session shows the counted bytes.
        awaitOnMain(() -> context.getSharedPreferences("lanralor_traffic_queue", 0).getString("pending", "x").equals("[]"));
        // The snapshot counts the same bytes as the report.
        awaitOnMain(() -> VpnStateHolder.current().rxBytes == 300L * 1024 * 1024);
    }

    private MehrVpnService start(Intent intent) {
        // Flags 0 and start id 1; the controller is kept so tearDown can destroy the service.
        controller = Robolectric.buildService(MehrVpnService.class, intent).create().startCommand(0, 1);
        return controller.get();
    }

    private Intent startIntent() {
        // START for profile p1 in full VPN mode with MTU 1400; tests add further extras to it.
        return new Intent(context, MehrVpnService.class).setAction("com.lanralor.vpn.START")
                .putExtra("profile_id", "p1")
                .putExtra("traffic_mode", "FULL_VPN")
                .putExtra("mtu", 1400);
    }

    private static ProxyProfile profile() {
        return new ProxyProfile("p1", "vless://0b0c8a1e-5f5c-4a7e-9a58-6f4d2b1c0d11@127.0.0.1:4433?type=tcp#Test", "vless", "Test",
                "127.0.0.1", 4433, "0b0c8a1e-5f5c-4a7e-9a58-6f4d2b1c0d11", null, null, null, "none", "none", "tcp",
                null, null, null, null, null, null, null, null, "link", 0, "", "", "", false, false,
                Collections.emptyList(), Collections.emptyList(), true, null, 0, 0);
    }

    /** A DNS query for example.test, type A. */
    private static byte[] dnsQuestion() {
        // 30 bytes in all: a 12-byte header and an 18-byte question. The DoH test compares the
        // request body with these bytes.
        return new byte[]{0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 4, 't', 'e', 's', 't', 0, 0, 1, 0, 1};
    }

    /** The reply: the question with the answer flag and one A record, 10.1.2.3. */
    private static byte[] dnsAnswer(byte[] question) {
        // Keeps the question, its id included, with 16 bytes of room for the record.
        byte[] answer = Arrays.copyOf(question, question.length + 16);
        answer[2] = (byte) 0x81;
        answer[3] = (byte) 0x80;
        // Byte 7 is the low byte of the answer count in the DNS header, now 1.
        answer[7] = 1;
        byte[] record = {(byte) 0xc0, 0x0c, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 1, 2, 3};
        // The 16-byte record exactly fills the room left at the end.
        System.arraycopy(record, 0, answer, question.length, record.length);
        return answer;
    }

    /** An IPv4/UDP packet (no UDP checksum) with a correct header checksum. */
    private static byte[] udpPacket(byte[] src, byte[] dst, int srcPort, int dstPort, byte[] payload) {
        // A 20-byte IPv4 header plus an 8-byte UDP header, e.g. a 30-byte payload gives 58 bytes.
        byte[] p = new byte[28 + payload.length];
        // Version 4, with a header of five 32-bit words.
        p[0] = 0x45;
        // Total length, big-endian, e.g. 58 gives 0x00 then 0x3A.
        p[2] = (byte) (p.length >> 8);
        p[3] = (byte) p.length;
        // TTL 64; bytes 4 to 7 (id, flags, fragment offset) stay zero.
        p[8] = 64;
        // Protocol 17 is UDP.
        p[9] = 17;
        System.arraycopy(src, 0, p, 12, 4);
        System.arraycopy(dst, 0, p, 16, 4);
        p[20] = (byte) (srcPort >> 8);
        p[21] = (byte) srcPort;
        p[22] = (byte) (dstPort >> 8);
        p[23] = (byte) dstPort;
        // The UDP length covers its 8-byte header plus the payload. Bytes 26 and 27 stay zero,
        // which in IPv4 means no UDP checksum.
        p[24] = (byte) ((payload.length + 8) >> 8);
        p[25] = (byte) (payload.length + 8);
        System.arraycopy(payload, 0, p, 28, payload.length);
        long sum = 0;
        // Sums the header's ten 16-bit words while bytes 10 and 11 are still zero.
        for (int i = 0; i < 20; i += 2) {
            // & 0xff undoes Java's signed bytes, e.g. (byte) 0x81 is -127 but adds as 129.
            sum += ((p[i] & 0xff) << 8) | (p[i + 1] & 0xff);
        }
        // Folds carries back in, e.g. 0x1A2B3 becomes 0xA2B3 + 0x1 = 0xA2B4.
        while (sum > 0xffff) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        // The one's complement of the folded sum, e.g. 0xA2B4 gives 0x5D4B.
        int checksum = (int) (~sum) & 0xffff;
        // Stored big-endian in bytes 10 and 11.
        p[10] = (byte) (checksum >> 8);
        p[11] = (byte) checksum;
        return p;
    }
}
