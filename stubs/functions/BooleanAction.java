// Adapter: another name of kotlin.jvm.functions.Function1; implementers keep invoke.
package functions;

import kotlin.jvm.functions.Function1;

public interface BooleanAction<P1, R> extends Function1<P1, R> {
}
