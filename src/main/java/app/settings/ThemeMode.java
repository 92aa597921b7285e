package app.settings;

/** User-selected theme behavior. */
public enum ThemeMode {
    /** Follow the operating system dark/light mode. */
    SYSTEM,

    /** Always use the light theme. */
    LIGHT,

    /** Always use the dark theme. */
    DARK
}
