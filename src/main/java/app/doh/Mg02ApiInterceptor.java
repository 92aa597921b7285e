/*
 * Applies the MG02 envelope to every call that passes through the interceptor chain. It checks the
 * destination, computes an X25519 shared secret inline from fresh key material, and derives
 * separate request and response AES keys from that secret. The body, query and Authorization value
 * go into one encrypted JSON object, which is sent as a binary body or, for GET and HEAD, as an
 * X-Envelope header. The reply is read under a size cap and decrypted, then returned as a JSON
 * body. Instance fields are only read; all secrets are per call, and the shared secret is wiped
 * once the response is handled.
 */
package app.doh;

import kotlin.io.CloseableKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import g5.Charsets;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

import org.json.JSONObject;

/**
 * MG02 application-layer protection for upstream API calls.
 *
 * <p>Derives per-request AES-256-GCM keys through X25519 against the pinned server
 * public key and HKDF-style HMAC derivation, then sends the v2 JSON request
 * through an opaque encrypted envelope and decrypts the enveloped response.</p>
 */
public class Mg02ApiInterceptor implements Interceptor {
    /**
     * After decoding, only its first 32 bytes are used, as the peer point for the key agreement.
     */
    private static final String SERVER_PUB_B64 = "n6Kh5JDZhv11FEVCgYjnELLUyZI1YTBxzPg8l8ILvwo=";
    /**
     * Its a() result is cast to Number and sent as the "ts" field of every request.
     */
    public final X4.a_2 clock;
    /**
     * Supplies the ephemeral key, the 12-byte GCM nonce and the 16-byte request nonce, so each
     * call uses fresh values.
     */
    public final SecureRandom rng;
    /**
     * Needs at least 32 bytes, or the arraycopy in intercept throws.
     */
    public final byte[] serverPub;
    /**
     * Overrides any caller-set User-Agent on every outbound request.
     */
    public final String userAgent;

    public Mg02ApiInterceptor(X4.a_2 clock) {
        this.clock = clock;
        this.rng = new SecureRandom();
        this.serverPub = Base64.decode(SERVER_PUB_B64, Base64.DEFAULT);
        this.userAgent = "okhttp/4.7.2";
    }

    // HMAC-SHA256 extract with the "MG02" salt, then expand with the context and counter 1.
    public static byte[] hmacSha256(String context, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("MG02".getBytes(Charsets.US_ASCII), "HmacSHA256"));
        // Despite its name, this holds the extracted pseudorandom key, which keys the expand step.
        byte[] salt = mac.doFinal(key);
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        // A single expand block gives 32 bytes, exactly the AES-256 key size. The two context
        // strings used in intercept give independent request and response keys from one secret.
        return mac.doFinal(ArraysKt.plus(context.getBytes(Charsets.UTF_8), new byte[]{1}));
    }

    /**
     * Each call reads the original request, builds and sends an encrypted substitute, then
     * replaces the reply body with the decrypted JSON. The destination check, JSON and query rules
     * are enforced before anything is sent.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();

            // The upper-cased method feeds both the request and response AAD and the GET/HEAD
            // branch, so the server must see the same spelling.
            String method = request.method().toUpperCase(Locale.ROOT);
            HttpUrl url = request.url();
            String pathQuery = url.encodedPath();
            // For example, an http URL, port 8443, or a path under /v1/ is rejected here before
            // any key material is made.
            if (!StringsKt.startsWith(pathQuery, "/v2/ac/", false)
                    || !Intrinsics.areEqual(url.scheme(), "https")
                    || url.port() != 443) {
                throw new IOException("MG02 API client refuses non-v2 destination");
            }

            Q5.a_2 ephemeralKey = new Q5.a_2(this.rng);
            byte[] publicKeyData = ephemeralKey.a().getEncoded();
            byte[] ephemeralPublicKey;
            // A null encoding is carried forward and later fails checkNotNull when the envelope is
            // written.
            if (publicKeyData == null) {
                ephemeralPublicKey = null;
            } else {
                ephemeralPublicKey = (byte[]) publicKeyData.clone();
            }
            byte[] sharedSecret = new byte[32];
            byte[] serverPublicKeyArray = new byte[32];
            System.arraycopy(this.serverPub, 0, serverPublicKeyArray, 0, 32);
            byte[] serverPoint = new byte[32];
            System.arraycopy(serverPublicKeyArray, 0, serverPoint, 0, 32);

            // X25519: clamp the ephemeral private scalar
            int[] scalar = new int[8];
            // Packs the 32 private bytes little-endian into eight 32-bit words; bytes 0 to 3
            // become scalar[0].
            for (int i = 0; i < 8; i++) {
                int offset = i * 4;
                byte[] privateKey = ephemeralKey.a;
                scalar[i] = privateKey[offset] & 0xff | (privateKey[offset + 1] & 0xff) << 8
                        | (privateKey[offset + 2] & 0xff) << 16 | privateKey[offset + 3] << 24;
            }
            // Standard X25519 clamping: clear the low three bits, clear bit 255 and set bit 254.
            scalar[0] &= ~7;
            scalar[7] = (scalar[7] &= 0x7fffffff) | 0x40000000;

            int[] x1 = new int[10];
            R5.a_2.g(0, 0, serverPoint, x1);
            R5.a_2.g(16, 5, serverPoint, x1);
            // Only the low 24 bits of the last limb are kept.
            x1[9] &= 0xffffff;
            int[] x2 = new int[10];
            X25519Field.copy(x1, 0, x2, 0);
            int[] z2 = new int[10];
            z2[0] = 1;
            int[] x3 = new int[10];
            x3[0] = 1;
            int[] z3 = new int[10];
            int[] t1 = new int[10];
            int[] t2 = new int[10];
            // Bit 254 is always 1 after clamping, so the walk starts below it. The loop stops once
            // bit falls below 3.
            int bit = 254;
            int swap = 1;
            // Montgomery ladder over the server public key
            do {
                X25519Field.apm(x3, z3, t1, x3);
                X25519Field.apm(x2, z2, z3, x2);
                X25519Field.mul(t1, x2, t1);
                X25519Field.mul(x3, z3, x3);
                X25519Field.sqr(z3, z3);
                X25519Field.sqr(x2, x2);
                X25519Field.sub(z3, x2, t2);
                // 121666 is (A + 2) / 4 for Curve25519's A = 486662.
                X25519Field.mul(t2, 121666, z2);
                X25519Field.add(z2, x2, z2);
                X25519Field.mul(z2, t2, z2);
                X25519Field.mul(x2, z3, x2);
                X25519Field.apm(t1, x3, x3, z3);
                X25519Field.sqr(x3, x3);
                X25519Field.sqr(z3, z3);
                X25519Field.mul(z3, x1, z3);
                bit--;
                // Picks the word and bit position; for example, bit 253 reads word 7, shift 29.
                int keyBit = scalar[bit >>> 5] >>> (bit & 0x1f) & 1;
                // The points are swapped only when this bit differs from the previous one, so the
                // swap state follows the key bits without branching.
                int doSwap = swap ^ keyBit;
                X25519Field.cswap(doSwap, x2, x3);
                X25519Field.cswap(doSwap, z2, z3);
                swap = keyBit;
            } while (bit >= 3);
            // Three more doublings multiply by 8, matching the three low bits cleared during
            // clamping.
            for (int i = 0; i < 3; i++) {
                int[] sum = new int[10];
                int[] diff = new int[10];
                X25519Field.apm(x2, z2, sum, diff);
                X25519Field.sqr(sum, sum);
                X25519Field.sqr(diff, diff);
                X25519Field.mul(sum, diff, x2);
                X25519Field.sub(sum, diff, sum);
                X25519Field.mul(sum, 121666, z2);
                X25519Field.add(z2, diff, z2);
                X25519Field.mul(z2, sum, z2);
            }
            // Converts the projective result to the affine u coordinate x2 / z2 and reduces it to
            // canonical form before encoding.
            X25519Field.inv(z2, z2);
            X25519Field.mul(x2, z2, x2);
            X25519Field.normalize(x2);
            R5.a_2.j(0, 0, sharedSecret, x2);
            R5.a_2.j(5, 16, sharedSecret, x2);
            // ORs every byte, so the check fails only when all 32 bytes of the secret are zero, as
            // happens with a low-order peer point.
            int accumulated = 0;
            for (int i = 0; i < 32; i++) {
                accumulated |= sharedSecret[i];
            }
            if (accumulated == 0) {
                throw new IllegalStateException("X25519 agreement failed");
            }

            // This nonce is used for request encryption, placed in the envelope, and bound into
            // the response AAD.
            byte[] nonce = new byte[12];
            this.rng.nextBytes(nonce);
            RequestBody body = request.body();
            String rawBody;
            // A missing body or one of declared length zero becomes "{}". An unknown length (-1)
            // still goes through the buffer.
            if (body == null || body.contentLength() == 0L) {
                rawBody = "{}";
            } else {
                okio.Buffer bufferInner = new okio.Buffer();
                try {
                    body.writeTo(bufferInner);
                    rawBody = bufferInner.readUtf8();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferInner, th);
                    throw th;
                }
            }
            byte[] rawBodyBytes = rawBody.getBytes(Charsets.UTF_8);
            // The 128 KiB limit applies to the UTF-8 bytes and is checked before JSON parsing.
            if (rawBodyBytes.length > 131072) {
                throw new IOException("MG02 request too large");
            }
            JSONObject bodyJson;
            try {
                // Only a JSON object is accepted; an array or bare value becomes an IOException.
                bodyJson = new JSONObject(rawBody);
            } catch (Exception ex) {
                throw new IOException("MG02 requires JSON object requests", ex);
            }
            JSONObject queryJson = new JSONObject();
            // Flattened as name, value, name, value; null when the URL has no query at all.
            List queryNamesAndValues = url.query() == null ? null : java.util.stream.IntStream.range(0, url.querySize()).boxed()
                    .flatMap(i -> java.util.stream.Stream.of(url.queryParameterName(i), url.queryParameterValue(i))).collect(java.util.stream.Collectors.toList());
            Set queryNames;
            if (queryNamesAndValues == null) {
                queryNames = SetsKt.emptySet();
            } else {
                LinkedHashSet nameSet = new LinkedHashSet<>();
                // Names sit at the even positions the progression walks. The insertion-ordered set
                // keeps each name once, in first-seen order.
                d5.b_2 progression = a.a_2.f(a.a_2.g(0, queryNamesAndValues.size()), 2);
                int index = progression.K;
                int last = progression.L;
                int step = progression.M;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        Object entry = queryNamesAndValues.get(index);
                        Intrinsics.checkNotNull(entry);
                        nameSet.add(entry);
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
                queryNames = Collections.unmodifiableSet(nameSet);
            }
            for (String name : (Set<String>) queryNames) {
                List values;
                if (queryNamesAndValues == null) {
                    values = CollectionsKt.emptyList();
                } else {
                    ArrayList valueList = new ArrayList<>();
                    d5.b_2 progression = a.a_2.f(a.a_2.g(0, queryNamesAndValues.size()), 2);
                    int index = progression.K;
                    int last = progression.L;
                    int step = progression.M;
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            // Each match adds the value that follows the name in the flattened
                            // list.
                            if (name.equals(queryNamesAndValues.get(index))) {
                                valueList.add(queryNamesAndValues.get(index + 1));
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                    values = Collections.unmodifiableList(valueList);
                }
                // For example, ?a=1&a=2 gives a two-element list and fails. A name with no "="
                // yields one null value, which JSONObject.put treats as removing the key.
                if (values.size() != 1) {
                    throw new IOException("MG02 does not support repeated query parameters");
                }
                queryJson.put(name, CollectionsKt.first(values));
            }
            String auth = request.headers().get("Authorization");
            // A blank Authorization header counts as absent. A non-blank one travels only inside
            // the encrypted payload, because the header is removed below.
            String sessionCredential = (auth == null || StringsKt.isBlank(auth)) ? null : auth;

            JSONObject header = new JSONObject()
                .put("v", 2)
                .put("ts", ((Number) clock.a()).longValue());
            byte[] requestNonce = new byte[16];
            this.rng.nextBytes(requestNonce);
            // put returns the same object, so header and inner are one JSON object.
            JSONObject inner = header
                .put("nonce", ArraysKt.joinToString(requestNonce, "", "", "", -1, "...", new ByteFormatter(0)))
                .put("path", pathQuery)
                .put("method", method)
                .put("query", queryJson)
                .put("raw_body", rawBody)
                .put("body", bodyJson);
            if (sessionCredential != null) {
                inner.put("session_credential", sessionCredential);
            }

            byte[] result = hmacSha256("MG02 request", sharedSecret);
            // The AAD binds the method and encoded path, without the query. A server that rebuilds
            // it differently will fail tag verification.
            byte[] aadInner = ("MG02|REQ|" + method + "|" + pathQuery).getBytes(Charsets.UTF_8);
            byte[] innerStr = inner.toString().getBytes(Charsets.UTF_8);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE, with a 128-bit tag and the fresh 12-byte nonce.
            instance.init(1, new SecretKeySpec(result, "AES"), new GCMParameterSpec(128, nonce));
            instance.updateAAD(aadInner);
            byte[] enc = instance.doFinal(innerStr);
            int tagLen = 16;
            // JCE appends the 16-byte tag after the ciphertext, but the envelope wants it first.
            // For a 100-byte payload, enc is 116 bytes and bytes 100 to 115 move to the front.
            byte[] encReordered = ArraysKt.plus(L4.k_2.l(enc, enc.length - tagLen, enc.length), L4.k_2.l(enc, 0, enc.length - tagLen));
            // Envelope: magic | ephemeral public key | nonce | tag | ciphertext
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write("MG02".getBytes(Charsets.US_ASCII));
            Intrinsics.checkNotNull(ephemeralPublicKey);
            baos.write(ephemeralPublicKey);
            baos.write(nonce);
            baos.write(encReordered);
            byte[] envelopeBytes = baos.toByteArray();

            HttpUrl.Builder urlBuilder = url.newBuilder();
            // The query is dropped from the URL because its values are already inside the
            // encrypted query object.
            urlBuilder.query(null);
            HttpUrl strippedUrl = urlBuilder.build();

            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(strippedUrl);
            requestBuilder.header("User-Agent", this.userAgent);
            requestBuilder.header("Accept", "application/octet-stream");
            // Clearing these headers means any caller-set value is never sent; X-Envelope is set
            // again only on the GET/HEAD path.
            requestBuilder.removeHeader("X-Envelope");
            requestBuilder.removeHeader("Authorization");
            requestBuilder.removeHeader("X-MG-Timestamp");
            requestBuilder.removeHeader("X-MG-Nonce");
            requestBuilder.removeHeader("X-MG-Signature");

            Request outboundRequest;
            // Methods that carry a body send the envelope as an octet-stream body. GET and HEAD
            // carry it in a header instead.
            if (!method.equals("GET") && !method.equals("HEAD")) {

                MediaType octetStreamType = MediaType.get("application/octet-stream");
                int commonLength = envelopeBytes.length;
                Util.checkOffsetAndCount(envelopeBytes.length, 0, commonLength);
                requestBuilder.method(method, RequestBody.create(envelopeBytes, octetStreamType, 0, commonLength));
                outboundRequest = requestBuilder.build();
            } else {
                // Flag 2 is Base64.NO_WRAP, so the value has no line breaks and fits in a single
                // header.
                String base64 = Base64.encodeToString(envelopeBytes, 2);
                requestBuilder.header("X-Envelope", base64);
                outboundRequest = requestBuilder.build();
            }

            Response proceeded = chain.proceed(outboundRequest);
            try {
                try {
                    ResponseBody responseBody = proceeded.body();
                    if (responseBody == null) {
                        throw new IOException("Empty MG02 response");
                    }
                    // The declared length is checked first. An unknown length (-1) passes here and
                    // is capped while reading.
                    if (responseBody.contentLength() > 524288L) {
                        throw new IOException("MG02 response too large");
                    }
                    InputStream inputStream = responseBody.byteStream();
                    byte[] responseBytes;
                    try {
                        ByteArrayOutputStream collected = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        // Reads at most 524289 bytes, one past the limit, so oversize is
                        // detectable. A 600000-byte body stops at 524289 and fails the check
                        // below.
                        while (collected.size() <= 524288) {
                            int read = inputStream.read(chunk, 0, Math.min(8192, 524289 - collected.size()));
                            if (read < 0) {
                                break;
                            }
                            collected.write(chunk, 0, read);
                        }
                        responseBytes = collected.toByteArray();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    // This close runs on success; the catch above closes the stream on failure.
                    inputStream.close();
                    if (responseBytes.length > 524288) {
                        throw new IOException("MG02 response too large");
                    }
                    int length = responseBytes.length;
                    int code = proceeded.code();
                    // 32 is the minimum: 4 magic bytes, a 12-byte nonce and a 16-byte tag, with
                    // possibly empty ciphertext.
                    if (length < 32 || !Arrays.equals(L4.k_2.l(responseBytes, 0, 4), "MG02".getBytes(Charsets.US_ASCII))) {
                        throw new IOException("API returned a non-encrypted response (HTTP " + code + ")");
                    }
                    // Response envelope: magic | nonce | tag | ciphertext
                    byte[] responseNonce = L4.k_2.l(responseBytes, 4, 16);
                    // Bytes 4 to 15 form the nonce and 16 to 31 the tag; the rest is ciphertext.
                    // Putting the tag last restores the order JCE expects for decryption.
                    byte[] cipherAndTag = ArraysKt.plus(L4.k_2.l(responseBytes, 32, responseBytes.length), L4.k_2.l(responseBytes, 16, 32));
                    // The AAD binds the method, path, HTTP status and this call's request nonce. A
                    // reply to another request, or with a changed status, fails verification.
                    byte[] responseAad = ("MG02|RESP|" + method + "|" + pathQuery + "|" + code + "|"
                            + ArraysKt.joinToString(nonce, "", "", "", -1, "...", new ByteFormatter(1))).getBytes(Charsets.UTF_8);
                    Cipher responseCipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, using a key derived from the same secret with
                    // the response context.
                    responseCipher.init(2, new SecretKeySpec(hmacSha256("MG02 response", sharedSecret), "AES"), new GCMParameterSpec(128, responseNonce));
                    responseCipher.updateAAD(responseAad);
                    byte[] plaintext = responseCipher.doFinal(cipherAndTag);
                    Response.Builder responseBuilder = proceeded.newBuilder();
                    Intrinsics.checkNotNull(plaintext);
                    MediaType jsonType = MediaType.get("application/json; charset=utf-8");
                    okio.Buffer plainBuffer = new okio.Buffer();
                    plainBuffer.write(plaintext);
                    long plainLength = plaintext.length;
                    // Only the body is replaced, declared as UTF-8 JSON with the plaintext length.
                    // The status and headers come from the encrypted reply.
                    responseBuilder.body(ResponseBody.create(plainBuffer, jsonType, plainLength));
                    return responseBuilder.build();
                } catch (Exception e) {
                    proceeded.close();
                    throw new IOException("MG02 response authentication failed", e);
                }
            } finally {
                // Zeroes the shared secret on every path once the response has been handled.
                Arrays.fill(sharedSecret, 0, 32, (byte) 0);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked generic cast lets intercept rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
