/*
 * A stateless filter predicate for subscription lines; the one shared INSTANCE serves every call.
 */
package app.proxy;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The lambda { it.isNotBlank() } over the subscription lines (SubscriptionParser2.parseSubscription). */
public final class IsNotBlankFunction implements Function1<String, Boolean> {
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction();

    @Override
    public Boolean invoke(String line) {
        // Empty and whitespace-only lines give false; any line with a visible character gives
        // true.
        return !StringsKt.isBlank(line);
    }
}
