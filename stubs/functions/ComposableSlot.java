// Adapter: another name of kotlin.jvm.functions.Function3; implementers keep invoke.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableSlot<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
