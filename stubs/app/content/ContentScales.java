// Stand-in for Jetpack Compose: ContentScale constants under a readable name (another name of contentscale.ContentScale).
package app.content;

public class ContentScales extends contentscale.ContentScale {
    public static final contentscale.ContentScale fit = Fit;

    public ContentScales(String name) {
        super(name);
    }
}
