/*
 * Runs one update check: a blocking HTTPS GET to a fixed endpoint, then parsing of the reply and
 * comparison with the installed build. It returns an AppUpdateInfo only when the server offers a
 * newer version, and null otherwise. HTTP errors, empty bodies, non-JSON text, non-object JSON and
 * parser rejections are thrown as exceptions. The HTTP client, the JSON format and all field
 * lookup come from UpdateInfoParser.
 */
package app.update;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Request;

import Q4.j_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CheckUpdateCoroutine extends j_2 implements X4.e_2 {
    /**
     * Set by j when an instance is created and read back at the start of l.
     */
    public Object scope;

    public CheckUpdateCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Entry point: j builds a fresh instance bound to the given scope, and l then runs its body
     * with Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CheckUpdateCoroutine) j((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        CheckUpdateCoroutine checkUpdateCoroutine = new CheckUpdateCoroutine(2, continuation);
        checkUpdateCoroutine.scope = obj;
        return checkUpdateCoroutine;
    }

    /**
     * Calls execute() on the current thread, so it must run where blocking network I/O is allowed.
     */
    @Override
    public final Object l(Object obj) {
        K4.a_2.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (StringsKt.startsWith("https://updates.example/v2/ac/client/update/android/", "https://", true)) {
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url("https://updates.example/v2/ac/client/update/android/");
            httpRequestBuilder.header("Accept", "application/json");
            // The no-cache headers ask servers and intermediate caches for a fresh answer, so a
            // stale reply cannot hide a new release.
            httpRequestBuilder.header("Cache-Control", "no-cache, no-store, max-age=0");
            httpRequestBuilder.header("Pragma", "no-cache");
            httpRequestBuilder.header("User-Agent", "okhttp/4.7.2");
            Request request = httpRequestBuilder.build();
            Response response = UpdateInfoParser.httpClient.newCall(request).execute();
            AppUpdateInfo appUpdateInfo = null;
            try {
                // Any code outside 200 to 299, such as 404, becomes "Update check failed: HTTP
                // 404".
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("Update check failed: HTTP " + response.code()).toString());
                }
                ResponseBody responseBody = response.body();
                String trim = null;
                if (responseBody != null) {
                    // A whitespace-only body trims to empty, leaves trim null and ends in the
                    // "empty" exception below.
                    String bodyText = StringsKt.trim(kotlin.io.TextStreamsKt.readText(responseBody.charStream())).toString();
                    if (bodyText != null && bodyText.length() > 0) {
                        trim = bodyText;
                    }
                }
                if (trim != null) {
                    Object decoded;
                    // Any Throwable from parsing is caught here, so the check below can choose
                    // between the JSON path and the "not valid JSON" error.
                    try {
                        decoded = (JsonElement) UpdateInfoParser.json.decodeFromString(x5.o_2.a, trim);
                    } catch (Throwable th) {
                        decoded = K4.a_2.b(th);
                    }
                    if (K4.m_2.a(decoded) == null) {
                        JsonElement jsonElement = (JsonElement) decoded;
                        JsonObject jsonObject = null;
                        if (jsonElement instanceof JsonObject) {
                            jsonObject = (JsonObject) jsonElement;
                        }
                        if (jsonObject != null) {
                            Json jsonFormat = UpdateInfoParser.json;
                            // Wrapper objects such as {"data":{...}} are unwrapped before any
                            // field lookup.
                            JsonObject unwrapPayload = UpdateInfoParser.unwrapPayload(jsonObject);
                            String findString = UpdateInfoParser.findString(unwrapPayload, "downloadUrl", "download_url", "url", "apk_url", "file_url", "download");
                            String downloadUrl = null;
                            if (findString != null) {
                                downloadUrl = StringsKt.trim(findString).toString();
                            }
                            String str = downloadUrl == null ? "" : downloadUrl;
                            Integer findInt = UpdateInfoParser.findInt(unwrapPayload, "versionCode", "version_code", "build", "build_number", "code");
                            int versionCode = findInt != null ? findInt.intValue() : 0;
                            // Gate: with neither a download URL nor a positive code, the result
                            // stays null without calling parseUpdate. So a reply carrying only a
                            // version name also yields null here.
                            if (str.length() != 0 || versionCode > 0) {
                                AppUpdateInfo parseUpdate = UpdateInfoParser.parseUpdate(parseUpdatePayload(unwrapPayload));
                                int parsedVersionCode = parseUpdate.versionCode;
                                // A positive code decides alone: 97 returns the update, while 96
                                // or less returns null. Only without a code does the name decide;
                                // for example "1.2" against 1.1.5 compares to 1 and is returned.
                                if (parsedVersionCode > 0) {
                                    // 96 is the version code of the installed build
                                    if (parsedVersionCode > 96) {
                                        appUpdateInfo = parseUpdate;
                                    }
                                } else if (UpdateInfoParser.compareVersions(parseUpdate.versionName) > 0) {
                                    appUpdateInfo = parseUpdate;
                                }
                            }
                        } else {
                            throw new IllegalStateException("Update response must be a JSON object.");
                        }
                    } else {
                        throw new IllegalStateException("Update response is not valid JSON.");
                    }
                } else {
                    throw new IllegalStateException("Update response is empty.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            return appUpdateInfo;
        } else {
            throw new IllegalArgumentException("Update endpoint must use HTTPS");
        }
    }

    /**
     * Hook that returns the payload unchanged.
     */
    private static JsonObject parseUpdatePayload(JsonObject payload) {
        return payload;
    }
}
