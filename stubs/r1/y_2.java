// Stand-in for Jetpack Compose: compile-level only: TextFieldValue.
package r1;

public class y_2 {
    public l1.f_2 a;
    public long b;

    /** copy(annotatedString, selection). */
    public static y_2 a(y_2 value, l1.f_2 annotatedString, long selection, int mask) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}
