// Adapter: hands g5.j_2.S (Regex$findAll$2, the function MatchResult::next) on to text.RegexMatch.next().
package g5;

import kotlin.jvm.functions.Function1;
import text.RegexMatch;

public final class j_2 implements Function1<Object, Object> {
    public static final j_2 S = new j_2();

    private j_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
