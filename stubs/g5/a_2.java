// Adapter: hands g5.a_2.a on to kotlin.text.Charsets.UTF_8 (members live in g5.Charsets).
package g5;

public final class a_2 extends Charsets {
    private a_2() {
    }
}
