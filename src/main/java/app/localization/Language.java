package app.localization;

import android.util.LayoutDirection;

/**
 * The app's UI languages, in the order of the Translations tables. Stored in the settings by
 * name(); code goes to the backend and into purchase links, languageTag becomes the JVM default
 * locale, and layoutDirection (android.util.LayoutDirection) is provided to the UI.
 */
public enum Language {
    PERSIAN("fa", "fa-IR", "Persian", "فارسی", "🇮🇷", LayoutDirection.RTL),
    ENGLISH("en", "en-US", "English", "English", "🇬🇧", LayoutDirection.LTR),
    RUSSIAN("ru", "ru-RU", "Russian", "Русский", "🇷🇺", LayoutDirection.LTR),
    CHINESE("zh", "zh-CN", "Chinese", "中文", "🇨🇳", LayoutDirection.LTR);

    /** ISO 639-1 code, e.g. "fa". */
    public final String code;

    /** BCP 47 tag with hyphens, e.g. "fa-IR". */
    public final String languageTag;

    /** English name of the language. */
    public final String displayName;

    /** Name of the language in that language. */
    public final String nativeName;

    /** Flag emoji shown next to the native name. */
    public final String flag;

    /** LayoutDirection.RTL for Persian, LayoutDirection.LTR otherwise. */
    public final int layoutDirection;

    Language(String code, String languageTag, String displayName, String nativeName, String flag, int layoutDirection) {
        this.code = code;
        this.languageTag = languageTag;
        this.displayName = displayName;
        this.nativeName = nativeName;
        this.flag = flag;
        this.layoutDirection = layoutDirection;
    }
}
