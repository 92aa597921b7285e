package app.locale;

import app.localization.Language;

/** Turns the stored "language" preference back into a Language. */
public final class LanguageResolver {
    private LanguageResolver() {
    }

    /**
     * The preference holds the constant's name (for example "PERSIAN"); a language code such as
     * "fa" is accepted too. Null, blank or unknown values give null.
     */
    public static Language fromCode(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        for (Language language : Language.values()) {
            if (language.name().equalsIgnoreCase(trimmed) || language.code.equalsIgnoreCase(trimmed)) {
                return language;
            }
        }
        return null;
    }
}
