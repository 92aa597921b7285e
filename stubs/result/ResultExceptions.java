// Adapter: hands exceptionOrNull(Object) on to kotlin.Result.exceptionOrNull through K4.m_2.
package result;

public final class ResultExceptions {
    public static Throwable exceptionOrNull(Object result) {
        return K4.m_2.a(result);
    }
}
