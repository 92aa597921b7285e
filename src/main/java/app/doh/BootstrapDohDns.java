/*
 * Resolves host names for OkHttp through DNS-over-HTTPS first and falls back to the platform
 * resolver. The fixed upstream and the URLs in DohResolver.cachedAddresses are passed together to
 * DohResolver.resolve. Failures leave lookup as UnknownHostException or whatever the resolvers
 * threw.
 */
package app.doh;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class BootstrapDohDns implements Dns {
    public static final BootstrapDohDns INSTANCE = new BootstrapDohDns();

    public static volatile long lastFailureMillis = 0L;
    public static volatile long lastRefreshMillis = 0L;
    public static volatile long lastResolvedMillis = 0L;

    @Override
    public List lookup(String hostname) {
        try {
            OkHttpClient client = DohResolver.client;
            List upstreamUrls = DohResolver.cachedAddresses;
            // The fixed upstream is listed first and distinct drops any repeat of it, or of other
            // entries, in the cached list, so each upstream is passed once.
            List resolvedAddresses = DohResolver.resolve(hostname,
                    CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOf("https://doh.example:8443/resolve"), upstreamUrls)));
            if (resolvedAddresses.isEmpty()) {
                // Runs only when DoH returns nothing; an UnknownHostException from getAllByName
                // propagates unchanged.
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    resolvedAddresses = ArraysKt.toList(allByName);
                } catch (NullPointerException e) {
                    // A NullPointerException from the platform lookup is turned into the
                    // UnknownHostException that the Dns contract expects, with the original kept
                    // as the cause.
                    Throwable cause = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    cause.initCause(e);
                    throw cause;
                }
            }
            if (!resolvedAddresses.isEmpty()) {
                return resolvedAddresses;
            }
            throw new UnknownHostException("Bootstrap DoH failed for " + hostname);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets lookup rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
