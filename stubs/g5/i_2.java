// Adapter: g5.i_2 is kotlin.text.MatcherMatchResult under a second name; the members live in text.RegexMatch.
package g5;

import java.util.regex.Matcher;
import text.RegexMatch;

public final class i_2 extends RegexMatch {
    public i_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
