/*
 * Destinations held in the app's screen state, for example ACTIVATION, which is set after a
 * language is chosen.
 */
package app.screens;

public enum Screen {
    LANGUAGE,
    ACTIVATION,
    HOME,
    EXPIRED,
    SERVERS,
    SETTINGS,
    NETWORK,
    SPLIT_TUNNEL,
    LOGS,
    HISTORY,
    ABOUT;
}
