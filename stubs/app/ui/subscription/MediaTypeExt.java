// Adapter: hands OkHttp's String.toMediaType() extension on to okhttp3.MediaType.get.
package app.ui.subscription;

import okhttp3.MediaType;

public final class MediaTypeExt {
    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
