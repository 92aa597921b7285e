// Stand-in for Jetpack Compose: Painter: the stand-in keeps what it paints (a drawable resource or a loaded bitmap) and a name to show.
package painter;

public class Painter {
    public final String name;
    /** The drawable's resource id, or 0. */
    public final int resourceId;
    /** The decoded image, or null. */
    public final android.graphics.Bitmap bitmap;

    public Painter(String name, int resourceId, android.graphics.Bitmap bitmap) {
        this.name = name;
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return name;
    }
}
