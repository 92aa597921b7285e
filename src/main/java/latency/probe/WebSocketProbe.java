/*
 * Measures one proxy profile's latency as a coroutine block and gives back the smallest result in
 * milliseconds, or null. j makes a new instance that carries the profile and context and stores
 * the receiver in scope, and g runs that instance's l. l checks the host and port, then turns the
 * host into addresses: a literal is used as is, and any other name goes to DNS-over-HTTPS and
 * then, if that finds nothing, to the system resolver. It probes the first address twice, with a
 * TCP, TLS or WebSocket-upgrade check chosen by the profile's transport and security.
 */
package latency.probe;

import kotlin.Unit;
import app.doh.ApiFailoverManager;
import app.doh.DohResolver;
import app.probe.ProbeSupport;
import app.proxy.ProxyProfile;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;

import kotlin.collections.ArraysKt;

import android.content.Context;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketProbe extends Q4.j_2 implements X4.e_2 {
    /**
     * Set by j to the receiver of the call and cast to a CoroutineScope at the start of l.
     */
    public Object scope;
    public final ProxyProfile $profile;
    public final Context $appContext;

    public WebSocketProbe(ProxyProfile proxyProfile, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$profile = proxyProfile;
        this.$appContext = context;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        // Each call gets its own instance bound to the given completion, so the profile and
        // context are reused but no state from an earlier run is.
        return ((WebSocketProbe) j((kotlin.coroutines.Continuation) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance takes the same profile and context, and the receiver is kept in scope
        // for l to read.
        WebSocketProbe webSocketProbe = new WebSocketProbe(this.$profile, this.$appContext, continuation);
        webSocketProbe.scope = obj;
        return webSocketProbe;
    }

    // Resolves the profile's host, then measures the latency twice according to its transport and security.
    @Override
    public final Object l(Object result) {
        K4.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ProxyProfile proxyProfile = this.$profile;
        // An invalid profile returns null before any network work is done.
        if (!proxyProfile.valid) {
            return null;
        }
        String host = proxyProfile.host;
        String trimmedHost;
        if (host == null || (trimmedHost = StringsKt.trim(host).toString()) == null) {
            return null;
        }
        // A host of only whitespace trims to an empty string and is treated like a missing host.
        if (StringsKt.isBlank(trimmedHost)) {
            trimmedHost = null;
        }
        if (trimmedHost == null) {
            return null;
        }
        Integer portValue = proxyProfile.port;
        if (portValue == null) {
            return null;
        }
        int port = portValue.intValue();
        // Only ports 1 to 65535 pass, so for example 0 or 65536 returns null.
        if (1 > port || port >= 65536) {
            portValue = null;
        }
        if (portValue == null) {
            return null;
        }
        int validPort = portValue.intValue();
        List addresses;
        // A host containing ':' is taken to be an IPv6 literal and is probed without any lookup.
        if (!StringsKt.contains(trimmedHost, ':', false)) {
            Pattern compile = Pattern.compile("^\\d{1,3}(?:\\.\\d{1,3}){3}$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(trimmedHost).matches()) {
                addresses = CollectionsKt.listOf(trimmedHost);
            } else {
                OkHttpClient client = DohResolver.client;
                List dohUrls = new ApiFailoverManager(this.$appContext).loadDohUrls();
                // The fixed endpoint is placed first and the loaded URLs follow it, and distinct
                // keeps only the first copy of any repeated URL.
                List resolved = DohResolver.resolve(trimmedHost, CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOf("https://resolver.example:8443/dns-query"), dohUrls)));
                // The system resolver is asked only when DNS-over-HTTPS returned no addresses.
                if (resolved.isEmpty()) {
                    Object lookup;
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(trimmedHost);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                        lookup = ArraysKt.toList(allByName);
                    } catch (Throwable th) {
                        lookup = K4.a_2.b(th);
                    }
                    // A thrown lookup is replaced by CollectionsKt.emptyList() so that resolved stays a List.
                    if (lookup instanceof kotlin.Result.Failure) {
                        lookup = CollectionsKt.emptyList();
                    }
                    resolved = (List) lookup;
                }
                // The InetAddress results become text addresses, and any entry with a null host
                // address is dropped.
                List hostAddresses = new ArrayList();
                Iterator iterator = resolved.iterator();
                while (iterator.hasNext()) {
                    String hostAddress = ((InetAddress) iterator.next()).getHostAddress();
                    if (hostAddress != null) {
                        hostAddresses.add(hostAddress);
                    }
                }
                addresses = hostAddresses;
            }
        } else {
            addresses = CollectionsKt.listOf(trimmedHost);
        }
        // If nothing resolved, there is nothing to probe and the result is null.
        if (!(!addresses.isEmpty())) {
            return null;
        }
        // Only the first address is probed, and any others are ignored.
        String address = (String) CollectionsKt.first(addresses);
        List latencies = new ArrayList();
        int attempt = 0;
        while (attempt < 2) {
            // Transport and security are lowercased with Locale.ROOT so that, for example, "WS"
            // matches "ws" on any device locale; a null value becomes "" and falls through to the
            // last branch.
            String transport = proxyProfile.transport;
            if (transport != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = transport.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                transport = lowerCase;
            }
            if (transport == null) {
                transport = "";
            }
            String security = proxyProfile.security;
            if (security != null) {
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = security.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                security = lowerCase2;
            }
            if (security == null) {
                security = "";
            }
            // HTTP-style transports use a TLS handshake only for "tls" security, so "reality" with
            // these transports gets a plain TCP connect.
            boolean httpLike = transport.equals("httpupgrade") || transport.equals("h2") || transport.equals("grpc") || transport.equals("http") || transport.equals("xhttp") || transport.equals("splithttp");
            boolean webSocket = transport.equals("websocket") || transport.equals("ws");
            Number latency = null;
            if (httpLike) {
                if (security.equals("tls")) {
                    latency = ProbeSupport.measureTls(proxyProfile, address, validPort);
                } else {
                    latency = ProbeSupport.measureTcp(address, validPort);
                }
            } else if (webSocket) {
                // The clock starts before connecting, so the figure covers connect, any TLS
                // handshake, sending the request, reading the status line and closing.
                long nanoTime = System.nanoTime();
                try {
                    boolean useTls = security.equals("tls");
                    String serverName = proxyProfile.tlsServerName;
                    Socket socket;
                    if (useTls) {
                        // The TLS server name is tlsServerName, or the profile host if that is
                        // null.
                        socket = ProbeSupport.openTlsSocket(validPort, address, serverName == null ? host == null ? address : host : serverName);
                    } else {
                        socket = new Socket();
                        // A 3200 ms limit applies both to connecting and to reading the response.
                        socket.setSoTimeout(3200);
                        socket.connect(new InetSocketAddress(address, validPort), 3200);
                    }
                    boolean upgraded;
                    try {
                        String path = proxyProfile.path;
                        if (path == null || StringsKt.isBlank(path)) {
                            path = "/";
                        }
                        String hostHeader = proxyProfile.hostHeader;
                        // The Host header is the profile's hostHeader, then a non-blank
                        // tlsServerName, then the profile host.
                        if (hostHeader != null && StringsKt.isBlank(hostHeader)) {
                            hostHeader = null;
                        }
                        if (hostHeader == null) {
                            if (serverName != null && StringsKt.isBlank(serverName)) {
                                serverName = null;
                            }
                            hostHeader = serverName;
                            if (hostHeader == null) {
                                hostHeader = host == null ? address : host;
                            }
                        }
                        byte[] keyBytes = new byte[16];
                        new SecureRandom().nextBytes(keyBytes);
                        String webSocketKey = Base64.getEncoder().encodeToString(keyBytes);
                        StringBuilder sb = new StringBuilder("GET ");
                        // A path without a leading slash gets one, so "ws" becomes "/ws".
                        if (!StringsKt.startsWith(path, "/", false)) {
                            path = "/".concat(path);
                        }
                        String request = sb.append(path)
                                .append(" HTTP/1.1\r\n")
                                .append("Host: " + hostHeader + "\r\n")
                                .append("Connection: Upgrade\r\nUpgrade: websocket\r\nSec-WebSocket-Version: 13\r\n")
                                .append("Sec-WebSocket-Key: " + webSocketKey + "\r\n")
                                .append("User-Agent: ProxyApp/1.0\r\n\r\n")
                                .toString();
                        OutputStream outputStream = socket.getOutputStream();
                        byte[] bytes = request.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                        outputStream.flush();
                        // Only the first response line is read; if the server closes without
                        // replying, readLine gives null and the check below fails.
                        String statusLine = new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                        // A "101 Switching Protocols" status means the upgrade was accepted.
                        upgraded = StringsKt.contains(statusLine == null ? "" : statusLine, " 101 ", false);
                    } catch (Throwable th) {
                        // The socket is closed with the error attached and the error is rethrown,
                        // so the outer catch turns this attempt into no measurement.
                        CloseableKt.closeFinally(socket, th);
                        throw th;
                    }
                    socket.close();
                    if (upgraded) {
                        // Nanoseconds become whole milliseconds, for example 45,300,000 ns becomes
                        // 45 ms; a reply without 101 leaves latency null.
                        latency = Long.valueOf((System.nanoTime() - nanoTime) / 1000000L);
                    }
                } catch (Throwable ignored) {
                    // A failed connection or handshake yields no measurement.
                }
            } else if (!security.equals("tls") && !security.equals("reality")) {
                // Other transports, such as raw TCP or none at all, get a TCP connect unless
                // security is "tls" or "reality".
                latency = ProbeSupport.measureTcp(address, validPort);
            } else {
                latency = ProbeSupport.measureTls(proxyProfile, address, validPort);
                // A failed TLS probe falls back to a TCP connect only for "reality"; for "tls" the
                // attempt stays null.
                if (latency == null && security.equals("reality")) {
                    latency = ProbeSupport.measureTcp(address, validPort);
                }
            }
            if (latency != null) {
                latencies.add(new Long(latency.longValue()));
            }
            attempt++;
        }
        // Failed attempts are skipped, so [120, 95] gives 95, one failure and 80 gives 80, and two
        // failures give null.
        return CollectionsKt.minOrNull((Iterable<Long>) latencies);
    }
}
