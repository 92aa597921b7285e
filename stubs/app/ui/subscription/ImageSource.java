// Stand-in for ML Kit's logged image sources.
package app.ui.subscription;

public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
