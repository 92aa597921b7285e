// Adapter: kotlinx JsonBuilder's settings as the plain fields the app's Json {} lambdas write; applyTo hands them on.
package json;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings {
    public boolean ignoreUnknownKeys = false;
    public boolean explicitNulls = true;
    public boolean isLenient = false;
    public boolean prettyPrint = false;

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setExplicitNulls(explicitNulls);
        builder.setLenient(isLenient);
        builder.setPrettyPrint(prettyPrint);
    }
}
