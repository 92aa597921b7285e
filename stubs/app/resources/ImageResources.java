// Adapter: painterResource under a readable name (hands on to resources.ImageResources.painter).
package app.resources;

public class ImageResources extends resources.ImageResources {
    public static painter.Painter painterResource(int id, Object composer) {
        return painter(id, composer);
    }
}
