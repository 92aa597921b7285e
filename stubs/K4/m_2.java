// Adapter: hands a(Object) on to kotlin.Result.exceptionOrNull (not callable from Java under its -impl name).
package K4;

import kotlin.Result;

public class m_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
