/*
 * Turns failures from backend calls into user-facing message strings. userMessage is the entry
 * point. Network exceptions map straight to resource strings. An HttpException has its error body
 * read through errorBody and decoded by parseErrorResponse, and its error code is looked up in
 * messageForCode. If that finds nothing, it falls back to the server's own message and then to the
 * HTTP status. errorCode exposes the same normalized code on its own, and every method that reads
 * a body shares the cache, so repeated lookups on one exception reuse the first read.
 */
package app.doh;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import app.data.model.ApiError;
import app.data.model.ErrorResponse;
import app.proxy.ConfigLambda;
import app.util.LazyValues;
import app.util.StringResources;

import kotlinx.serialization.json.Json;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import g5.StringsKt;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ApiErrorMapper {
    /**
     * Maps each HttpException to its error body text. An OkHttp response body can be consumed only
     * once, so without this a second parse of the same exception would find nothing. Weak keys let
     * an entry go once its exception is no longer referenced, and access is guarded by
     * synchronizing on the map itself.
     */
    public static final WeakHashMap cache = new WeakHashMap<>();
    /**
     * Decoder for error bodies, built lazily on first use and used by parseErrorResponse.
     */
    public static final Json json = LazyValues.lazy(new ConfigLambda(28));

    /**
     * Returns the body's error code, trimmed and upper-cased, or null when the body is missing,
     * unparseable or has no code; for example " otp_invalid " comes back as OTP_INVALID.
     */
    public static String errorCode(HttpException httpException) {
        String code;
        ErrorResponse errorResponse = parseErrorResponse(httpException);
        if (errorResponse != null) {
            ApiError apiError = errorResponse.error;
            String trim = (apiError == null || (code = apiError.code) == null) ? null : StringsKt.trim(code).toString();
            if (trim != null) {
                // Locale.ROOT keeps case mapping independent of the device language, so a letter i
                // in a code is not turned into a locale-specific variant such as the Turkish
                // dotted capital.
                String upperCase = trim.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            }
        }
        return null;
    }

    /**
     * Trims and upper-cases again, so raw and normalized codes both work: "device_blocked" and
     * "DEVICE_BLOCKED" reach the same case. A null code or any unlisted code yields null, which
     * userMessage treats as a signal to try its next fallback.
     */
    public static String messageForCode(String code) {
        String trimmed;
        String upperCase;
        if (code != null && (trimmed = StringsKt.trim(code).toString()) != null) {
            upperCase = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase == null) {
            return null;
        }
        // Several server codes share one message. A new code needs its own case label, or it falls
        // through to null.
        switch (upperCase) {
            case "TRIAL_DEVICE_USED":
            case "TRIAL_INSTALLATION_USED":
            case "TRIAL_ALREADY_CLAIMED":
                return StringResources.get("err_trial_device_used");
            case "OTP_INVALID":
            case "INVALID_OTP":
                return StringResources.get("err_otp_invalid");
            case "OTP_COOLDOWN":
                return StringResources.get("err_otp_cooldown");
            case "TRIAL_EMAIL_USED":
                return StringResources.get("err_trial_email_used");
            case "INVALID_TOKEN":
            case "TOKEN_REVOKED":
            case "TOKEN_VERSION_MISMATCH":
                return StringResources.get("err_token_revoked");
            case "TRIAL_EXPIRED_OR_NOT_FOUND":
                // The only case that returns a fixed literal instead of a StringResources lookup.
                return "اشتراک آزمایشی فعال برای این ایمیل وجود ندارد یا قبلاً پایان یافته است.";
            case "VALIDATION_ERROR":
            case "INVALID_TRAFFIC_REPORT":
                return StringResources.get("err_validation");
            case "CODE_NOT_FOUND":
                return StringResources.get("err_code_not_found");
            case "OTP_EXPIRED":
                return StringResources.get("err_otp_expired");
            case "INTERNAL_ERROR":
            case "DATABASE_ERROR":
                return StringResources.get("err_http_5xx");
            case "SUBSCRIPTION_EXPIRED":
                return StringResources.get("err_subscription_expired");
            case "DEVICE_BLOCKED":
                return StringResources.get("err_device_blocked");
            case "DEVICE_INACTIVE":
            case "DEVICE_REMOVED":
                return StringResources.get("err_device_inactive");
            case "STALE_REQUEST":
            case "INVALID_SIGNATURE":
            case "SIGNATURE_REQUIRED":
                return StringResources.get("err_signature");
            case "DEVICE_LIMIT_REACHED":
                return StringResources.get("err_device_limit_reached");
            case "TRAFFIC_EXHAUSTED":
                return StringResources.get("err_traffic_exhausted");
            case "SUBSCRIPTION_INACTIVE":
                return StringResources.get("err_subscription_inactive");
            case "CODE_ALREADY_EXISTS":
                return StringResources.get("err_code_already_exists");
            case "EMAIL_SEND_FAILED":
                return StringResources.get("err_email_send_failed");
            default:
                return null;
        }
    }

    /**
     * Returns null for a null or blank body and for a body that fails to decode; the catch turns a
     * decode error into a failure value instead of letting it propagate.
     */
    public static ErrorResponse parseErrorResponse(HttpException httpException) {
        Object result;
        String body = errorBody(httpException);
        ErrorResponse errorResponse = null;
        if (body != null && !StringsKt.isBlank(body)) {
            try {
                Json jsonFormat = json;
                result = (ErrorResponse) jsonFormat.decodeFromString(ErrorResponse.Companion.serializer(), body);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Failure)) {
                errorResponse = (ErrorResponse) result;
            }
        }
        return errorResponse;
    }

    /**
     * The lookup, read and store all run under the cache lock, so two threads asking about one
     * exception cannot both consume the body. A null body, or a read that throws, is not cached
     * and yields null, so a later call attempts the read again.
     */
    public static String errorBody(HttpException httpException) {
        Object result;
        String body;
        synchronized (cache) {
            body = (String) cache.get(httpException);
            if (body == null) {
                String str = null;
                try {
                    Response response = httpException.response();
                    ResponseBody responseBody = response != null ? response.errorBody() : null;
                    result = responseBody != null ? responseBody.string() : null;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    str = (String) result;
                }
                if (str != null) {
                    cache.put(httpException, str);
                    body = str;
                }
            }
        }
        return body;
    }

    public static String userMessage(Throwable th) {
        if (!(th instanceof HttpException)) {
            // UnknownHostException and SocketTimeoutException are both IOExceptions, so they must
            // be tested before the general IOException branch or they would get the generic I/O
            // text.
            if (th instanceof UnknownHostException) {
                return StringResources.get("err_no_internet");
            }
            if (th instanceof SocketTimeoutException) {
                return StringResources.get("err_timeout");
            }
            if (!(th instanceof IOException)) {
                return StringResources.get("err_unexpected");
            }
            String message = th.getMessage();
            String clockIssue = StringResources.get("err_possible_clock_issue");
            // An IOException whose message equals the clock-issue text is passed through
            // unchanged; any other IOException gets the generic I/O message.
            return Intrinsics.areEqual(message, clockIssue) ? message : StringResources.get("err_io");
        }
        HttpException httpException = (HttpException) th;
        ErrorResponse errorResponse = parseErrorResponse(httpException);
        ApiError apiError;
        String code;
        String trimmedCode;
        String upperCase;
        // Same normalization as errorCode, applied to the response already parsed here so the body
        // is decoded only once.
        if (errorResponse != null && (apiError = errorResponse.error) != null && (code = apiError.code) != null
                && (trimmedCode = StringsKt.trim(code).toString()) != null) {
            upperCase = trimmedCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        String mapped = messageForCode(upperCase);
        if (mapped != null) {
            return mapped;
        }
        String str;
        // With no mapped code, a non-blank server message is shown after trimming; only an absent
        // or blank message lets the HTTP status decide.
        String trim = (errorResponse == null || (str = errorResponse.message) == null) ? null : StringsKt.trim(str).toString();
        if (trim == null || StringsKt.isBlank(trim)) {
            int status = httpException.code();
            if (status == 400) {
                return StringResources.get("err_http_400");
            }
            if (status == 401) {
                return StringResources.get("err_http_401");
            }
            if (status == 403) {
                return StringResources.get("err_http_403");
            }
            if (status == 404) {
                return StringResources.get("err_http_404");
            }
            if (status == 409) {
                return StringResources.get("err_http_409");
            }
            if (status == 422) {
                return StringResources.get("err_http_422");
            }
            if (status == 429) {
                return StringResources.get("err_http_429");
            }
            // Covers statuses 500 to 599. For example, 503 with an empty body yields the 5xx text,
            // while 418 drops to err_http_other.
            if (500 <= status && status < 600) {
                return StringResources.get("err_http_5xx");
            }
            return StringResources.get("err_http_other");
        }
        return trim;
    }
}
