// Stand-in for kotlinx's internal JsonElementMarker (its flag is private there): only the isUnmarkedNull flag that the app's copy of its readIfAbsent lambda sets.
package json;

public final class JsonElementMarker {
    public boolean isUnmarkedNull;
}
