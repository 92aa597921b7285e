// Stand-in for kotlin.text.MatcherMatchResult (package-private in kotlin-stdlib): a match held by its Matcher, and next().
package text;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // As MatchResult.next(): searches again from the end of this match, one further after an empty match.
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, input) : null;
    }
}
