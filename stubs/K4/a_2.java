// Adapter: hands b/e/f on to kotlin.ResultKt.createFailure, ResultKt.throwOnFailure and TuplesKt.to.
package K4;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;

public final class a_2 {
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Not generic, so that javac checks Translations' table quickly.
    public static Pair f(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
