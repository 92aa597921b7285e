/*
 * Turns a loosely shaped JSON update reply into an AppUpdateInfo, and holds the shared JSON format
 * and HTTP client used by the update check. Lookups tolerate many naming styles: findValue tries
 * alias lists in order, and findString and findInt convert the primitive it finds. parseUpdate
 * requires a version and an HTTPS download URL, chooses release notes from localized maps or from
 * plain text and lists, and derives the force flag from the reply and a minimum version.
 * compareVersions and splitVersionParts compare version names with the installed one by numeric
 * parts.
 */
package app.update;

import A5.w_2;
import A5.x_2;

import D4.I0_2;

import kotlin.jvm.internal.Intrinsics;

import app.doh.ApiInterceptor;
import app.lambda.InterceptorLambda;
import app.localization.Language;
import app.localization.Translations;
import app.proxy.ConfigLambda;

import f5.h;

import g5.k_2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import z3.u7;

public final class UpdateInfoParser {
    public static final Json json;
    /**
     * Built in the static block; CheckUpdateCoroutine sends its request through this client.
     */
    public static x_2 httpClient;

    public static final AppUpdateInfo parseUpdate(JsonObject jsonObject) {
        // An absent code, or one that is not an integer, leaves i at 0.
        Integer intValue = findInt(jsonObject, "versionCode", "version_code", "build", "build_number", "code");
        int i = 0;
        if (intValue != null) {
            i = intValue;
        }
        String versionNameRaw = findString(jsonObject, "versionName", "version_name", "version", "latest_version", "tag_name");
        String versionName = versionNameRaw != null ? StringsKt.trim(versionNameRaw).toString() : null;
        if (versionName == null) {
            versionName = "";
        }
        // Either a positive code or a non-blank name is enough: {"version":"2.0"} passes with code
        // 0, while {} throws the "does not contain a version" error.
        if (i > 0 || !StringsKt.isBlank(versionName)) {
            String downloadUrlRaw = findString(jsonObject, "downloadUrl", "download_url", "url", "apk_url", "file_url", "download");
            String downloadUrl = downloadUrlRaw != null ? StringsKt.trim(downloadUrlRaw).toString() : null;
            if (downloadUrl == null) {
                downloadUrl = "";
            }
            if (StringsKt.isBlank(downloadUrl)) {
                throw new IllegalStateException("Update response does not contain a download URL.");
            } else if (StringsKt.startsWith(downloadUrl, "https://", true)) {
                // The current UI language code selects which translation of the notes to take.
                String language = ((Language) Translations.currentLanguage.getValue()).code;
                String[] strArr = {"release_notes", "releaseNotes", "notes_i18n", "changelog_i18n"};
                String str = null;
                int i2 = 0;
                // Localized notes: the current language first, then English, then any text value
                while (true) {
                    if (i2 >= 4) {
                        break;
                    }
                    Object element = jsonObject.get(strArr[i2]);
                    JsonObject localizedNotes = element instanceof JsonObject ? (JsonObject) element : null;
                    if (localizedNotes != null) {
                        Object languageElement = localizedNotes.get(language);
                        JsonPrimitive languagePrimitive = languageElement instanceof JsonPrimitive ? (JsonPrimitive) languageElement : null;
                        String notes = languagePrimitive != null ? JsonElementKt.getContentOrNull(languagePrimitive) : null;
                        // A present but blank value for the current language is not null, so the
                        // English lookup is skipped. The blank check below then moves on to the
                        // next map key.
                        if (notes == null) {
                            Object englishElement = localizedNotes.get("en");
                            JsonPrimitive englishPrimitive = englishElement instanceof JsonPrimitive ? (JsonPrimitive) englishElement : null;
                            if (englishPrimitive != null) {
                                notes = JsonElementKt.getContentOrNull(englishPrimitive);
                            } else {
                                // With no English entry, the first value whose text is non-null is
                                // taken, in the map's iteration order.
                                Iterator it = ((Iterable) localizedNotes.values()).iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        if (next instanceof JsonPrimitive) {
                                            notes = JsonElementKt.getContentOrNull((JsonPrimitive) next);
                                            if (notes != null) {
                                                break;
                                            }
                                        }
                                    } else {
                                        notes = null;
                                        break;
                                    }
                                }
                            }
                        }
                        if (notes != null && !StringsKt.isBlank(notes)) {
                            str = StringsKt.trim(notes).toString();
                            break;
                        }
                    }
                    i2++;
                }
                if (str == null) {
                    // Runs only when no localized map gave notes; the first key present wins even
                    // if it holds an object, which then yields "".
                    JsonElement findValue = findValue(jsonObject, "message", "changes", "changelog", "change_log", "release_notes", "releaseNotes", "notes", "description");
                    if (findValue != null) {
                        // A plain string is used as the notes untrimmed, and a JSON null becomes
                        // "".
                        if (findValue instanceof JsonPrimitive) {
                            str = JsonElementKt.getContentOrNull((JsonPrimitive) findValue);
                            if (str == null) {
                                str = "";
                            }
                        } else if (findValue instanceof JsonArray) {
                            Iterable iterable = (Iterable) findValue;
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                JsonElement item = (JsonElement) it2.next();
                                String itemText;
                                if (item instanceof JsonPrimitive) {
                                    itemText = JsonElementKt.getContentOrNull((JsonPrimitive) item);
                                } else if (item instanceof JsonObject) {
                                    itemText = findString((JsonObject) item, "text", "title", "message", "description");
                                } else {
                                    itemText = null;
                                }
                                String trimmedItem = itemText != null ? StringsKt.trim(itemText).toString() : null;
                                if (trimmedItem != null && trimmedItem.length() > 0) {
                                    arrayList.add(trimmedItem);
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                str = "• ";
                            } else {
                                str = "";
                            }
                            // The "• " prefix is added only when items exist, then items are
                            // joined by a newline and bullet with no truncation. For example,
                            // ["Fix A", {"text":"Fix B"}, " "] gives "• Fix A\n• Fix B".
                            str = CollectionsKt.joinToString(arrayList, "\n• ", str, "", -1, "...", null);
                        } else {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                }
                // A blank minimum is dropped to null so it cannot trigger the below-minimum check.
                String minimumRaw = findString(jsonObject, "minimum", "minimum_version", "min_version");
                String minimumVersion = minimumRaw != null ? StringsKt.trim(minimumRaw).toString() : null;
                if (minimumVersion == null || StringsKt.isBlank(minimumVersion)) {
                    minimumVersion = null;
                }
                String sha256Raw = findString(jsonObject, "sha256", "checksum");
                String sha256 = sha256Raw != null ? StringsKt.trim(sha256Raw).toString() : null;
                if (sha256 == null || StringsKt.isBlank(sha256)) {
                    sha256 = null;
                }
                // The size is read as an Int and widened to long, so an absent size or non-integer
                // text leaves 0.
                Integer findInt = findInt(jsonObject, "size", "size_bytes", "file_size");
                long j = 0;
                if (findInt != null) {
                    j = (long) findInt.intValue();
                }
                long j2 = j;
                // An installed version below the minimum forces the update
                boolean belowMinimum = minimumVersion != null && compareVersions(minimumVersion) > 0;
                // Blank name is replaced by the code as text, e.g. 97 becomes "97"; the version
                // check above guarantees a positive code in this case.
                if (StringsKt.isBlank(versionName)) {
                    versionName = String.valueOf(i);
                }
                String str2 = versionName;
                JsonElement findValue2 = findValue(jsonObject, "force", "mandatory", "required", "is_forced");
                JsonPrimitive forcePrimitive = findValue2 instanceof JsonPrimitive ? (JsonPrimitive) findValue2 : null;
                // A JSON boolean is taken as is; otherwise its text is lowercased and matched
                // against the yes/no style tokens below.
                Boolean forced = forcePrimitive != null ? JsonElementKt.getBooleanOrNull(forcePrimitive) : null;
                if (forced == null) {
                    String forceText;
                    if (forcePrimitive != null) {
                        forceText = JsonElementKt.getContentOrNull(forcePrimitive);
                    } else {
                        forceText = null;
                    }
                    if (forceText != null) {
                        String lowerCase = forceText.toLowerCase(Locale.ROOT);
                        switch (lowerCase) {
                            case "0":
                                forced = Boolean.FALSE;
                                break;
                            case "1":
                                forced = Boolean.TRUE;
                                break;
                            case "no":
                                forced = Boolean.FALSE;
                                break;
                            case "on":
                                forced = Boolean.TRUE;
                                break;
                            case "off":
                                forced = Boolean.FALSE;
                                break;
                            case "yes":
                                forced = Boolean.TRUE;
                                break;
                            case "true":
                                forced = Boolean.TRUE;
                                break;
                            case "false":
                                forced = Boolean.FALSE;
                                break;
                            // Unrecognized text such as "maybe", like an absent value, counts as
                            // not forced.
                            default:
                                forced = null;
                                break;
                        }
                    } else {
                        forced = null;
                    }
                }
                // Example: minimum "1.2" against the installed 1.1.5 compares to 1, so force ends
                // up true whatever the force field says.
                boolean force = (forced != null ? forced.booleanValue() : false) || belowMinimum;
                String findString = findString(jsonObject, "title", "name");
                // Same default text as the mask constructor uses, so decoded and parsed defaults
                // agree.
                String title = findString != null && !StringsKt.isBlank(findString) ? findString : "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f SampleApp";
                // publishedAt is passed untrimmed and is null when none of its aliases is present.
                return new AppUpdateInfo(i, str2, force, title, str, downloadUrl, findString(jsonObject, "publishedAt", "published_at", "release_date", "date"), minimumVersion, sha256, j2);
            } else {
                throw new IllegalStateException("Update response download URL uses an unsupported scheme.");
            }
        } else {
            throw new IllegalStateException("Update response does not contain a version.");
        }
    }

    /**
     * Checks the wrapper keys data, update, result, release and android in that order, and returns
     * the first nested object that holds any version key; otherwise it returns the object itself.
     * For example, {"data":{"version_code":97}} yields the inner object, but {"data":{"code":97}}
     * does not, because "code" is not in this list.
     */
    public static final JsonObject unwrapPayload(JsonObject jsonObject) {
        for (String key : (List<String>) CollectionsKt.listOf(new String[]{"data", "update", "result", "release", "android"})) {
            Object element = jsonObject.get(key);
            if (element instanceof JsonObject) {
                JsonObject jsonObject2 = (JsonObject) element;
                List f = CollectionsKt.listOf(new String[]{"versionCode", "version_code", "build", "build_number", "versionName", "version_name", "version", "latest_version"});
                if (f.isEmpty()) {
                    continue;
                }
                Iterator it2 = f.iterator();
                while (it2.hasNext()) {
                    if (jsonObject2.containsKey((String) it2.next())) {
                        return jsonObject2;
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * Returns the value of the first alias key present, so earlier aliases take priority. An
     * explicit JSON null counts as present and ends the search, so findString and findInt then
     * return null even if a later alias holds a value.
     */
    public static JsonElement findValue(JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            JsonElement value = (JsonElement) jsonObject.get(str);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Accepts a numeric primitive or text holding an integer, so 97 and "97" both give 97;
     * objects, arrays and other text give null.
     */
    public static Integer findInt(JsonObject jsonObject, String... strArr) {
        JsonElement findValue = findValue(jsonObject, (String[]) Arrays.copyOf(strArr, strArr.length));
        JsonPrimitive jsonPrimitive = findValue instanceof JsonPrimitive ? (JsonPrimitive) findValue : null;
        if (jsonPrimitive != null) {
            Integer intValue = JsonElementKt.getIntOrNull(jsonPrimitive);
            if (intValue != null) {
                return intValue;
            }
            String content = JsonElementKt.getContentOrNull(jsonPrimitive);
            if (content != null) {
                return StringsKt.toIntOrNull(content);
            }
        }
        return null;
    }

    /**
     * Numbers and booleans come back as their text, e.g. 2 becomes "2"; objects and arrays give
     * null. Nothing is trimmed here, so callers trim.
     */
    public static String findString(JsonObject jsonObject, String... strArr) {
        JsonElement findValue = findValue(jsonObject, (String[]) Arrays.copyOf(strArr, strArr.length));
        String str = null;
        JsonPrimitive jsonPrimitive = findValue instanceof JsonPrimitive ? (JsonPrimitive) findValue : null;
        if (jsonPrimitive != null) {
            str = JsonElementKt.getContentOrNull(jsonPrimitive);
        }
        if (str == null) {
            return null;
        }
        return str;
    }

    // Compares the given version name with the installed version 1.1.5, part by part
    public static int compareVersions(String str) {
        List<Integer> splitVersionParts = splitVersionParts(str);
        List<Integer> splitVersionParts2 = splitVersionParts("1.1.5");
        int max = Math.max(splitVersionParts.size(), splitVersionParts2.size());
        Integer num = 0;
        int i = 0;
        while (i < max) {
            int intValue = ((i < 0 || i >= splitVersionParts.size()) ? num : splitVersionParts.get(i)).intValue();
            int intValue2 = ((i < 0 || i >= splitVersionParts2.size()) ? num : splitVersionParts2.get(i)).intValue();
            if (intValue == intValue2) {
                i++;
            } else {
                return Intrinsics.compare(intValue, intValue2);
            }
        }
        return 0;
    }

    // Collects the numeric parts of a version string
    public static final List splitVersionParts(String str) {
        k_2 regex = new k_2("\\d+");
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        I0_2 matches = new I0_2(3, regex, str);
        g5.j_2 valueSelector = g5.j_2.S;
        h values = new h(1, valueSelector, matches);
        ConfigLambda toInt = new ConfigLambda(17);
        return SequencesKt.toList(SequencesKt.map(values, toInt));
    }

    static {
        json = u7.a(new ConfigLambda(16));
        w_2 builder = new w_2();
        // Every request through httpClient passes this ApiInterceptor.
        builder.c.add(new ApiInterceptor(new InterceptorLambda(1)));
        builder.h = false;
        builder.i = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(8L);
        builder.c(12L);
        builder.a(18L);
        httpClient = new x_2(builder);
    }
}
