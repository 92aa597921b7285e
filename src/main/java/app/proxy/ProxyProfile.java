/*
 * Holds one server profile as 36 immutable elements, numbered in field order from id (0) to error
 * (35), which kotlinx.serialization reads and writes through ProxyProfileSerializer. Both
 * constructors fill the fields from bit masks. In the default-argument one, a set bit picks the
 * element's default. In the reading one, a set bit means the element was read and a clear bit
 * picks the default. copy builds a changed profile by calling the reading constructor with every
 * bit set, taking each element either from its arguments or from the old profile. equals and
 * hashCode cover all 36 elements, so two profiles that differ only in pingMs or error are unequal.
 */
package app.proxy;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A saved server profile: the 36 elements of ProxyProfileSerializer, in its order. Only id, raw,
 * scheme and name are required; the others take the defaults the serializer leaves out on writing.
 */
@Serializable
public final class ProxyProfile {
    public static final ProxyProfileSerializers Companion = new ProxyProfileSerializers();

    /** Only operatorIds (28) and operatorKeys (29) have an entry here; the serializer builds the rest. */
    public static final KSerializer[] childSerializers = new KSerializer[36];

    static {
        // Index 28 is operatorIds, a list of Long, and index 29 is operatorKeys, a list of String;
        // these indexes must match the element order of the fields below.
        childSerializers[28] = new ArrayListSerializer(LongSerializer.INSTANCE);
        childSerializers[29] = new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Elements 0 to 3 (id, raw, scheme, name) are the required ones: the reading constructor
     * throws unless all four were read, and neither constructor gives them a default.
     */
    public final String id;
    public final String raw;
    public final String scheme;
    public final String name;
    /**
     * From host (element 4) on, bit n of a mask word stands for element n, so host is 1 << 4 = 16
     * and port is 1 << 5 = 32; elements 32 to 35 use bits 0 to 3 of the second word.
     */
    public final String host;
    public final Integer port;
    public final String userId;
    public final String password;
    public final String method;
    public final String flow;
    public final String security;
    public final String encryption;
    public final String transport;
    public final String path;
    public final String hostHeader;
    public final String tlsServerName;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    public final String serviceName;
    public final String xrayOutboundJson;
    /**
     * sourceType, priority and locationKey default to "subscription", 100 and the empty string
     * rather than null; both constructors must keep these defaults identical.
     */
    public final String sourceType;
    public final int priority;
    public final String locationKey;
    public final String groupName;
    public final String countryCode;
    /**
     * allOperators defaults to true and otherOperators to false; operatorIds and operatorKeys
     * default to empty lists, not null.
     */
    public final boolean allOperators;
    public final boolean otherOperators;
    public final List<Long> operatorIds;
    public final List<String> operatorKeys;
    /**
     * The detected elements and pingMs get real values only through the reading constructor or
     * copy; the default-argument constructor always sets them to null or false.
     */
    public final Long detectedOperatorId;
    public final String detectedOperatorKey;
    public final boolean detectedOperatorMatched;
    public final Long pingMs;
    /**
     * valid defaults to true and error to null.
     */
    public final boolean valid;
    public final String error;

    /**
     * Kotlin default-argument form: a set bit in mask0 (elements 0-31) or mask1 (elements 32-35)
     * gives the element its default instead of the argument. detectedOperatorId, detectedOperatorKey,
     * detectedOperatorMatched and pingMs always start at their defaults.
     */
    public ProxyProfile(String id, String raw, String scheme, String name, String host, Integer port, String userId, String password, String method, String flow, String security, String encryption, String transport, String path, String hostHeader, String tlsServerName, String fingerprint, String publicKey, String shortId, String serviceName, String xrayOutboundJson, String sourceType, int priority, String locationKey, String groupName, String countryCode, boolean allOperators, boolean otherOperators, List<Long> operatorIds, List<String> operatorKeys, boolean valid, String error, int mask0, int mask1) {
        // id, raw, scheme and name are stored as passed; bits 0 to 3 of mask0 are never read here.
        this.id = id;
        this.raw = raw;
        this.scheme = scheme;
        this.name = name;
        // A set bit replaces the argument with the default: mask0 = 16 keeps every argument but
        // host, which becomes null.
        this.host = (mask0 & 16) != 0 ? null : host;
        this.port = (mask0 & 32) != 0 ? null : port;
        this.userId = (mask0 & 64) != 0 ? null : userId;
        this.password = (mask0 & 128) != 0 ? null : password;
        this.method = (mask0 & 256) != 0 ? null : method;
        this.flow = (mask0 & 512) != 0 ? null : flow;
        this.security = (mask0 & 1024) != 0 ? null : security;
        this.encryption = (mask0 & 2048) != 0 ? null : encryption;
        this.transport = (mask0 & 4096) != 0 ? null : transport;
        this.path = (mask0 & 8192) != 0 ? null : path;
        this.hostHeader = (mask0 & 16384) != 0 ? null : hostHeader;
        this.tlsServerName = (mask0 & 32768) != 0 ? null : tlsServerName;
        this.fingerprint = (mask0 & 65536) != 0 ? null : fingerprint;
        this.publicKey = (mask0 & 131072) != 0 ? null : publicKey;
        this.shortId = (mask0 & 262144) != 0 ? null : shortId;
        this.serviceName = (mask0 & 524288) != 0 ? null : serviceName;
        this.xrayOutboundJson = (mask0 & 1048576) != 0 ? null : xrayOutboundJson;
        this.sourceType = (mask0 & 2097152) != 0 ? "subscription" : sourceType;
        // Example: mask0 with bit 22 set (4194304) makes priority 100 whatever int was passed.
        this.priority = (mask0 & 4194304) != 0 ? 100 : priority;
        this.locationKey = (mask0 & 8388608) != 0 ? "" : locationKey;
        this.groupName = (mask0 & 16777216) != 0 ? null : groupName;
        this.countryCode = (mask0 & 33554432) != 0 ? null : countryCode;
        this.allOperators = (mask0 & 67108864) != 0 ? true : allOperators;
        this.otherOperators = (mask0 & 134217728) != 0 ? false : otherOperators;
        // The default list is the immutable shared empty list from Collections.
        this.operatorIds = (mask0 & 268435456) != 0 ? Collections.emptyList() : operatorIds;
        this.operatorKeys = (mask0 & 536870912) != 0 ? Collections.emptyList() : operatorKeys;
        // Bits 0 and 1 of mask1 are not read, so these four elements never take an argument here.
        this.detectedOperatorId = null;
        this.detectedOperatorKey = null;
        this.detectedOperatorMatched = false;
        this.pingMs = null;
        // mask1 bit 2 (4) is element 34 and bit 3 (8) is element 35.
        this.valid = (mask1 & 4) != 0 ? true : valid;
        this.error = (mask1 & 8) != 0 ? null : error;
    }

    /** Used by ProxyProfileSerializer; seen0 and seen1 hold the bits of the elements that were read. */
    public ProxyProfile(int seen0, int seen1, String id, String raw, String scheme, String name, String host, Integer port, String userId, String password, String method, String flow, String security, String encryption, String transport, String path, String hostHeader, String tlsServerName, String fingerprint, String publicKey, String shortId, String serviceName, String xrayOutboundJson, String sourceType, int priority, String locationKey, String groupName, String countryCode, boolean allOperators, boolean otherOperators, List<Long> operatorIds, List<String> operatorKeys, Long detectedOperatorId, String detectedOperatorKey, boolean detectedOperatorMatched, Long pingMs, boolean valid, String error) {
        // Bits 0 to 3 of seen0 (15) are the required elements; if any is missing, a missing-field
        // exception is thrown with the required masks {15, 0}. Example: seen0 = 7 means name was
        // not read; 7 != 15, so construction fails before any field is set.
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{15, 0}, ProxyProfileSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.raw = raw;
        this.scheme = scheme;
        this.name = name;
        // The test is the reverse of the other constructor: a set bit keeps the decoded value and
        // a clear one substitutes the same default the other constructor uses.
        this.host = (seen0 & 16) != 0 ? host : null;
        this.port = (seen0 & 32) != 0 ? port : null;
        this.userId = (seen0 & 64) != 0 ? userId : null;
        this.password = (seen0 & 128) != 0 ? password : null;
        this.method = (seen0 & 256) != 0 ? method : null;
        this.flow = (seen0 & 512) != 0 ? flow : null;
        this.security = (seen0 & 1024) != 0 ? security : null;
        this.encryption = (seen0 & 2048) != 0 ? encryption : null;
        this.transport = (seen0 & 4096) != 0 ? transport : null;
        this.path = (seen0 & 8192) != 0 ? path : null;
        this.hostHeader = (seen0 & 16384) != 0 ? hostHeader : null;
        this.tlsServerName = (seen0 & 32768) != 0 ? tlsServerName : null;
        this.fingerprint = (seen0 & 65536) != 0 ? fingerprint : null;
        this.publicKey = (seen0 & 131072) != 0 ? publicKey : null;
        this.shortId = (seen0 & 262144) != 0 ? shortId : null;
        this.serviceName = (seen0 & 524288) != 0 ? serviceName : null;
        this.xrayOutboundJson = (seen0 & 1048576) != 0 ? xrayOutboundJson : null;
        this.sourceType = (seen0 & 2097152) != 0 ? sourceType : "subscription";
        this.priority = (seen0 & 4194304) != 0 ? priority : 100;
        this.locationKey = (seen0 & 8388608) != 0 ? locationKey : "";
        this.groupName = (seen0 & 16777216) != 0 ? groupName : null;
        this.countryCode = (seen0 & 33554432) != 0 ? countryCode : null;
        this.allOperators = (seen0 & 67108864) != 0 ? allOperators : true;
        this.otherOperators = (seen0 & 134217728) != 0 ? otherOperators : false;
        this.operatorIds = (seen0 & 268435456) != 0 ? operatorIds : Collections.emptyList();
        this.operatorKeys = (seen0 & 536870912) != 0 ? operatorKeys : Collections.emptyList();
        this.detectedOperatorId = (seen0 & 1073741824) != 0 ? detectedOperatorId : null;
        // Element 31 is the sign bit, so Integer.MIN_VALUE is its mask.
        this.detectedOperatorKey = (seen0 & Integer.MIN_VALUE) != 0 ? detectedOperatorKey : null;
        // Elements 32 to 35 move to seen1, starting again at bit 0.
        this.detectedOperatorMatched = (seen1 & 1) != 0 ? detectedOperatorMatched : false;
        this.pingMs = (seen1 & 2) != 0 ? pingMs : null;
        this.valid = (seen1 & 4) != 0 ? valid : true;
        this.error = (seen1 & 8) != 0 ? error : null;
    }

    /** Kotlin copy with default arguments: a set bit keeps the element of profile (bits as above). */
    public static ProxyProfile copy(ProxyProfile profile, String id, String name, String host, String tlsServerName, int priority, String locationKey, String groupName, String countryCode, boolean allOperators, boolean otherOperators, List<Long> operatorIds, List<String> operatorKeys, Long detectedOperatorId, String detectedOperatorKey, boolean detectedOperatorMatched, String sourceType, int mask0, int mask1) {
        // All bits set: every element below is taken as given.
        return new ProxyProfile(-1, -1,
                (mask0 & 1) != 0 ? profile.id : id,
                profile.raw,
                profile.scheme,
                (mask0 & 8) != 0 ? profile.name : name,
                (mask0 & 16) != 0 ? profile.host : host,
                profile.port,
                profile.userId,
                profile.password,
                profile.method,
                profile.flow,
                profile.security,
                profile.encryption,
                profile.transport,
                profile.path,
                profile.hostHeader,
                (mask0 & 32768) != 0 ? profile.tlsServerName : tlsServerName,
                profile.fingerprint,
                profile.publicKey,
                profile.shortId,
                profile.serviceName,
                profile.xrayOutboundJson,
                (mask0 & 2097152) != 0 ? profile.sourceType : sourceType,
                (mask0 & 4194304) != 0 ? profile.priority : priority,
                (mask0 & 8388608) != 0 ? profile.locationKey : locationKey,
                (mask0 & 16777216) != 0 ? profile.groupName : groupName,
                (mask0 & 33554432) != 0 ? profile.countryCode : countryCode,
                (mask0 & 67108864) != 0 ? profile.allOperators : allOperators,
                (mask0 & 134217728) != 0 ? profile.otherOperators : otherOperators,
                (mask0 & 268435456) != 0 ? profile.operatorIds : operatorIds,
                (mask0 & 536870912) != 0 ? profile.operatorKeys : operatorKeys,
                (mask0 & 1073741824) != 0 ? profile.detectedOperatorId : detectedOperatorId,
                (mask0 & Integer.MIN_VALUE) != 0 ? profile.detectedOperatorKey : detectedOperatorKey,
                (mask1 & 1) != 0 ? profile.detectedOperatorMatched : detectedOperatorMatched,
                profile.pingMs,
                profile.valid,
                profile.error);
    }

    /**
     * copy$default hands both masks to copy unchanged. In copy, a set bit keeps the old profile's
     * element and a clear bit takes the argument. Elements absent from its parameters (raw,
     * scheme, port, pingMs, valid, error and the other connection fields) are always carried over.
     * Example: mask0 = ~(8 | 8388608 | 33554432) with mask1 = 1 clears only the name, locationKey
     * and countryCode bits, so just those three come from the arguments. Passing -1 as seen
     * satisfies the reading constructor's check, since -1 & 15 = 15.
     */
    public static ProxyProfile copy$default(ProxyProfile profile, String id, String name, String host, String tlsServerName, int priority, String locationKey, String groupName, String countryCode, boolean allOperators, boolean otherOperators, List<Long> operatorIds, List<String> operatorKeys, Long detectedOperatorId, String detectedOperatorKey, boolean detectedOperatorMatched, String sourceType, int mask0, int mask1) {
        return copy(profile, id, name, host, tlsServerName, priority, locationKey, groupName, countryCode, allOperators, otherOperators, operatorIds, operatorKeys, detectedOperatorId, detectedOperatorKey, detectedOperatorMatched, sourceType, mask0, mask1);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; any object that is not a ProxyProfile, including null, is
        // unequal.
        if (this == other) return true;
        if (!(other instanceof ProxyProfile)) return false;
        ProxyProfile that = (ProxyProfile) other;
        // Compares all 36 elements. Objects.equals treats two nulls as equal and compares the
        // lists element by element in order, so the same operator ids in a different order make
        // two profiles differ.
        return Objects.equals(id, that.id)
                && Objects.equals(raw, that.raw)
                && Objects.equals(scheme, that.scheme)
                && Objects.equals(name, that.name)
                && Objects.equals(host, that.host)
                && Objects.equals(port, that.port)
                && Objects.equals(userId, that.userId)
                && Objects.equals(password, that.password)
                && Objects.equals(method, that.method)
                && Objects.equals(flow, that.flow)
                && Objects.equals(security, that.security)
                && Objects.equals(encryption, that.encryption)
                && Objects.equals(transport, that.transport)
                && Objects.equals(path, that.path)
                && Objects.equals(hostHeader, that.hostHeader)
                && Objects.equals(tlsServerName, that.tlsServerName)
                && Objects.equals(fingerprint, that.fingerprint)
                && Objects.equals(publicKey, that.publicKey)
                && Objects.equals(shortId, that.shortId)
                && Objects.equals(serviceName, that.serviceName)
                && Objects.equals(xrayOutboundJson, that.xrayOutboundJson)
                && Objects.equals(sourceType, that.sourceType)
                && priority == that.priority
                && Objects.equals(locationKey, that.locationKey)
                && Objects.equals(groupName, that.groupName)
                && Objects.equals(countryCode, that.countryCode)
                && allOperators == that.allOperators
                && otherOperators == that.otherOperators
                && Objects.equals(operatorIds, that.operatorIds)
                && Objects.equals(operatorKeys, that.operatorKeys)
                && Objects.equals(detectedOperatorId, that.detectedOperatorId)
                && Objects.equals(detectedOperatorKey, that.detectedOperatorKey)
                && detectedOperatorMatched == that.detectedOperatorMatched
                && Objects.equals(pingMs, that.pingMs)
                && valid == that.valid
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same 36 elements that equals compares, so equal profiles get equal hashes; a
        // new field must be added to both methods.
        return Objects.hash(id, raw, scheme, name, host, port, userId, password, method, flow, security, encryption, transport, path, hostHeader, tlsServerName, fingerprint, publicKey, shortId, serviceName, xrayOutboundJson, sourceType, priority, locationKey, groupName, countryCode, allOperators, otherOperators, operatorIds, operatorKeys, detectedOperatorId, detectedOperatorKey, detectedOperatorMatched, pingMs, valid, error);
    }
}
