// Adapter: hands g5.k_2 on to kotlin.text.Regex; field K is the compiled pattern (Regex.toPattern()).
package g5;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class k_2 {
    public final Pattern K;

    public k_2(String pattern) {
        this.K = new Regex(pattern).toPattern();
    }
}
