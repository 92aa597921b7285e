// Adapter: another name of x5.f_2 (kotlinx JsonArrayBuilder); the builders in z3.s7 hand this one out.
package json;

public class JsonArrayWriter extends x5.f_2 {
}
