/*
 * Expands one proxy profile into a sequence of copies, one for each distinct resolved address of
 * its host. The host is trimmed and resolved through the VPN service, and a resolution failure is
 * reported as a status message and yields no candidates. Copies with IPv6 addresses come first
 * when includeIpv6 is set and are dropped otherwise; the IPv4 copies follow in resolution order.
 */
package app.config;

import app.notify.ServiceNotifier;
import app.proxy.ProxyProfile;
import app.ui.subscription.WhitespaceSplitter;

import com.lanralor.vpn.vpn.MehrVpnService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class HostResolver implements X4.c_2 {
    public final MehrVpnService vpnService;
    /**
     * When false, IPv6 results are left out of the returned sequence entirely.
     */
    public final boolean includeIpv6;

    public HostResolver(MehrVpnService mehrVpnService, boolean z) {
        this.vpnService = mehrVpnService;
        this.includeIpv6 = z;
    }

    @Override
    public final Object i(Object obj) {
        Object addresses;
        ProxyProfile proxyProfile = (ProxyProfile) obj;
        MehrVpnService mehrVpnService = vpnService;
        String str = proxyProfile.host;
        // A null or whitespace-only host takes the empty-list branch and is never passed to the
        // resolver.
        if (str == null || (str = StringsKt.trim(str).toString()) == null) {
            str = "";
        }
        if (StringsKt.isBlank(str)) {
            addresses = EmptyList.INSTANCE;
        } else {
            try {
                addresses = mehrVpnService.resolveHost(str);
            } catch (Throwable th) {
                addresses = ResultKt.createFailure(th);
            }
            // A non-null value here means resolveHost threw. The message, or an empty string, is
            // shown with the profile's name, and processing continues with an empty list.
            Throwable error = K4.m_2.a(addresses);
            if (error != null) {
                String message = error.getMessage();
                if (message == null) {
                    message = "";
                }
                ServiceNotifier.notifyStatus(mehrVpnService, "Resolve ناموفق برای " + proxyProfile.name + ": " + message);
                addresses = EmptyList.INSTANCE;
            }
            Iterable iterable = (List) addresses;
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object address : iterable) {
                if (seen.add(((InetAddress) address).getHostAddress())) {
                    unique.add(address);
                }
            }
            // One profile copy per resolved address; TLS/REALITY keep the original host as server name.
            ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(unique, 10));
            Iterator it = unique.iterator();
            while (it.hasNext()) {
                String hostAddress = ((InetAddress) it.next()).getHostAddress();
                String serverName = proxyProfile.tlsServerName;
                // An explicit tlsServerName always wins. Otherwise, tls or reality security (in
                // any case) gets the original host name, because the copy's host is now a bare IP,
                // and any other security gets null.
                if (serverName == null) {
                    String security = proxyProfile.security;
                    if (!StringsKt.equals(security, "tls", true) && !StringsKt.equals(security, "reality", true)) {
                        serverName = null;
                    } else {
                        serverName = str;
                    }
                }
                candidates.add(ProxyProfile.copy$default(proxyProfile, null, null, hostAddress, serverName, 0, null, null, null, false, false, null, null, null, null, false, null, -32785, 15));
            }
            ArrayList ipv6 = new ArrayList();
            Iterator it2 = candidates.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String candidateHost = ((ProxyProfile) next).host;
                // A colon in the host marks an IPv6 literal, because dotted IPv4 addresses never
                // contain one.
                if (candidateHost != null && StringsKt.contains(candidateHost, ':', false)) {
                    ipv6.add(next);
                }
            }
            ArrayList ipv4 = new ArrayList();
            Iterator it3 = candidates.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                String candidateHost = ((ProxyProfile) next).host;
                if (candidateHost == null || !StringsKt.contains(candidateHost, ':', false)) {
                    ipv4.add(next);
                }
            }
            kotlin.collections.builders.ListBuilder ordered = new kotlin.collections.builders.ListBuilder(10);
            if (this.includeIpv6) {
                ordered.addAll(ipv6);
            }
            ordered.addAll(ipv4);
            addresses = WhitespaceSplitter.split(ordered);
        }
        return CollectionsKt.asSequence((Collection) addresses);
    }
}
