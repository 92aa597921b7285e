// Stand-in for an unidentified kotlinx.coroutines type (R8 name e0): a receiver that is handed a Throwable through b.
package j5;

public interface e0_2 {
    void b(Throwable cause);
}
