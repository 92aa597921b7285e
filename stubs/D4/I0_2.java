// Adapter: hands D4.I0_2 kind 3 (the seed of Regex.findAll: the first match in the input, or null) on to the g5.k_2 pattern, giving a text.RegexMatch.
package D4;

import g5.k_2;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import text.RegexMatch;

public final class I0_2 implements Function0<Object> {
    private final k_2 regex;
    private final CharSequence input;

    public I0_2(int kind, Object regex, Object input) {
        this.regex = (k_2) regex;
        this.input = (CharSequence) input;
    }

    @Override
    public Object invoke() {
        Matcher matcher = regex.K.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }
}
