// Stand-in for ML Kit LibraryVersion: no version files are bundled here, so every component reads "UNKNOWN" as ML Kit does when its file is missing.
package common;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String resolve(Object component) {
        return "UNKNOWN";
    }
}
