// Adapter: hands text.CharsetConstants.UTF_8 on to kotlin.text.Charsets.UTF_8 (members live in g5.Charsets).
package text;

public final class CharsetConstants extends g5.Charsets {
    private CharsetConstants() {
    }
}
