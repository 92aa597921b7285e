// Adapter: another name of kotlin.jvm.functions.Function0; implementers keep invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
}
