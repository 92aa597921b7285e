package app.probe;

import app.proxy.ProxyProfile;
import java.net.InetSocketAddress;
import java.net.Socket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Connect timings for the latency probe: a TCP connect, or a TCP connect plus TLS handshake. */
public final class ProbeSupport {
    private static final int TIMEOUT_MS = 3200;

    private ProbeSupport() {
    }

    /** Milliseconds for a TCP connect to address:port, or null when it fails. */
    public static Long measureTcp(String address, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, port), TIMEOUT_MS);
            return (System.nanoTime() - start) / 1000000L;
        } catch (Exception e) {
            return null;
        }
    }

    /** Milliseconds for a TCP connect plus TLS handshake (SNI from the profile), or null when it fails. */
    public static Long measureTls(ProxyProfile profile, String address, int port) {
        String serverName = profile.tlsServerName;
        if (serverName == null || serverName.trim().isEmpty()) {
            serverName = profile.host != null ? profile.host : address;
        }
        long start = System.nanoTime();
        try (Socket socket = openTlsSocket(port, address, serverName)) {
            return (System.nanoTime() - start) / 1000000L;
        } catch (Exception e) {
            return null;
        }
    }

    /** A TLS socket to address:port with the given server name, handshake done. */
    public static Socket openTlsSocket(int port, String address, String serverName) throws java.io.IOException {
        Socket plain = new Socket();
        try {
            plain.setSoTimeout(TIMEOUT_MS);
            plain.connect(new InetSocketAddress(address, port), TIMEOUT_MS);
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(plain, serverName, port, true);
            tls.startHandshake();
            return tls;
        } catch (java.io.IOException | RuntimeException e) {
            plain.close();
            throw e;
        }
    }
}
