/*
 * Mutable holder for a label, rx/tx byte counters, a VPN-active flag and an insertion-ordered map.
 */
package app.config;

import java.util.LinkedHashMap;

public final class TrafficStats2 {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public String label = "";
    public long rxBytes;
    public long txBytes;
    public boolean vpnActive;
}
