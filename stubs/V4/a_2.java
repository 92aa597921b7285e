// Adapter: hands V4.a_2 (R8-merged FilesKt) on to kotlin.io.FilesKt.
package V4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static void d(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
