// Adapter: hands the R8 name of okhttp3.Dns's companion field (a_3 = SYSTEM) on to okhttp3.Dns.SYSTEM.
package A5;

import okhttp3.Dns;

public final class l_2 {
    public static final Dns a_3 = Dns.SYSTEM;
}
