// Adapter: hands the R8 name of OkHttp's String.toMediaType() (a) on to okhttp3.MediaType.get.
package A3;

import okhttp3.MediaType;

public final class v {
    public static MediaType a(String mediaType) {
        return MediaType.get(mediaType);
    }
}
