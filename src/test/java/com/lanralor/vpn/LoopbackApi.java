package com.lanralor.vpn;

import android.content.Context;

import app.doh.ApiFactory;

import java.net.InetAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The backend for these tests: a MockWebServer with TLS on 127.0.0.1:443, the only form of base URL
 * the endpoint store accepts. The app's own settings point at it (last good API, a fresh discovery
 * result), and ApiFactory is handed a client that trusts its loopback certificate.
 */
final class LoopbackApi {
    private static final String PASS = "loopback";

    final MockWebServer server = new MockWebServer();

    LoopbackApi(Context context, Dispatcher dispatcher) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(LoopbackApi.class.getResourceAsStream("/app/doh/loopback-key.p12"), PASS.toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(kmf.getKeyManagers(), null, null);
        server.useHttps(serverTls.getSocketFactory(), false);
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 443);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(LoopbackApi.class.getResourceAsStream("/app/doh/loopback-trust.p12"), PASS.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
        SSLContext clientTls = SSLContext.getInstance("TLS");
        clientTls.init(null, new X509TrustManager[]{trustManager}, null);

        // Discovery finds a fresh list naming this machine, so it does not run.
        context.getSharedPreferences("lanralor_api_failover", 0).edit()
                .putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/")
                .putString("discovered_api_list_mg02", "{\"servers\":[\"https://127.0.0.1/v2/ac/\"]}")
                .putString("doh_url", "[\"https://127.0.0.1/dns-query\"]")
                .putLong("discovery_checked_at_mg02", System.currentTimeMillis())
                .apply();
        ApiFactory.INSTANCE.setClient(new OkHttpClient.Builder().sslSocketFactory(clientTls.getSocketFactory(), trustManager).build());
    }

    void shutdown() throws Exception {
        server.shutdown();
    }
}
