// Adapter: hands text.LineIterator (kotlin.text.LinesIterator, package-private) on to kotlin.text.StringsKt.lineSequence.
package text;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
