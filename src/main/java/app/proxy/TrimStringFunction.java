/*
 * Trims leading and trailing whitespace from one string through Kotlin's StringsKt.trim; the
 * single stateless INSTANCE is reused for every line.
 */
package app.proxy;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The lambda { it.trim() } over the subscription lines (SubscriptionParser2.parseSubscription). */
public final class TrimStringFunction implements Function1<String, String> {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction();

    @Override
    public String invoke(String line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
