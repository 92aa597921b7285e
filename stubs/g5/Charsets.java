// Adapter: hands g5.Charsets on to kotlin.text.Charsets (a is UTF_8).
package g5;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected Charsets() {
    }
}
