// Adapter: hands failure(Throwable) on to kotlin.ResultKt.createFailure.
package result;

public final class ResultKt {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
