package A3;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.settings.AppSettings;

import com.lanralor.vpn.vpn.MehrVpnService;

/**
 * Sends the START intent to MehrVpnService with the profile id and the connection settings under
 * the extras its onStartCommand reads. The service goes to the foreground as soon as it takes a
 * START, so it is started as a foreground service.
 */
public class VpnStarter {

    public static void start(Context context, String profileId, AppSettings settings) {
        Intent intent = new Intent(context, MehrVpnService.class).setAction("com.lanralor.vpn.START");
        intent.putExtra("profile_id", profileId);
        intent.putExtra("mtu", settings.mtu);
        intent.putExtra("dns_mode", settings.dnsMode.name());
        intent.putExtra("custom_dns_1", settings.customDns1);
        intent.putExtra("custom_dns_2", settings.customDns2);
        intent.putExtra("ipv6_enabled", settings.ipv6Enabled);
        intent.putExtra("health_check_enabled", settings.connectionHealthCheck);
        intent.putExtra("tun_enabled", settings.tunEnabled);
        intent.putExtra("socks_port", settings.socksPort);
        intent.putExtra("http_port", settings.httpPort);
        intent.putExtra("allow_lan", settings.allowLan);
        intent.putExtra("traffic_mode", settings.trafficMode.name());
        intent.putExtra("split_tunnel_mode", settings.splitTunnelMode.name());
        intent.putStringArrayListExtra("split_tunnel_packages", new ArrayList<>(settings.splitTunnelPackages));
        context.startForegroundService(intent);
    }
}
