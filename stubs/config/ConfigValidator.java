// Stand-in for CameraX's use-case config check: the stand-in's configs carry no target size or aspect ratio, so there is nothing that can conflict.
package config;

public final class ConfigValidator {
    public static void validate(Object config) {
    }
}
