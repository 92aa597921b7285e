package app.util;

/** Facts about the installed build. */
public final class AppInfo {
    private AppInfo() {
    }

    /** Version name of this build (the manifest's versionName; UpdateInfoParser compares against it). */
    public static String versionName() {
        return "1.1.5";
    }
}
