/*
 * Lists the security policy keys and reads their stored flags. A key the fetcher has never saved
 * reads as true, so every check stays on until a fetched policy turns it off.
 */
package app.doh;

import collections.Lists;

import com.lanralor.vpn.MainActivity;

import java.util.List;

public abstract class SecurityPolicyStore {
    private static final String KEY_PREFIX = "mg_android_security_policy_v1";
    public static final List<String> policyKeys = Lists.listOf(new String[]{"root_detection", "external_vpn_detection", "proxy_detection"});

    public static boolean isPolicyEnabled(MainActivity mainActivity, String key) {
        return mainActivity.getSharedPreferences(KEY_PREFIX, 0).getBoolean(key, true);
    }
}
