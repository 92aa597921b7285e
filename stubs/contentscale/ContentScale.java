// Stand-in for Jetpack Compose: ContentScale (a plain value naming how an image is scaled).
package contentscale;

public class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
