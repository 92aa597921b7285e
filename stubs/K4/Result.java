// Adapter: hands a(Object) on to kotlin.Result.exceptionOrNull through K4.m_2.
package K4;

public final class Result extends m_2 {
}
