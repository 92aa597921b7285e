/*
 * Converts ProxyProfile values to and from kotlinx.serialization's structured form through one
 * shared descriptor of 36 named elements, indexed 0 to 35. The static block builds the single
 * instance and that descriptor once. d() hands out the descriptor, and c() lists one serializer
 * per element in the same index order. a() reads elements in whatever index order the decoder
 * reports them, records each one's presence in two bit masks, and passes the masks and values to
 * the ProxyProfile constructor. b() writes elements 0 to 3 unconditionally, and each later one
 * only when w() is true or its value differs from a compared literal.
 */
package app.proxy;

import kotlin.collections.CollectionsKt;

import java.util.List;

import w5.D_2;
import w5.J_2;
import w5.V_2;
import w5.f_2;
import w5.g0_2;
import w5.y_2;

import kotlin.jvm.internal.Intrinsics;

import y5.p_2;

import z3.R6;

/**
 * Holds no per-call state: each a() or b() call keeps its work in locals, and the only statics are
 * the instance and the descriptor, both set once in the static block.
 */
public final class ProxyProfileSerializer implements y_2 {
    /**
     * The same object that ProxyProfileSerializers.serializer() returns and that is passed into
     * the descriptor's constructor below.
     */
    public static final ProxyProfileSerializer INSTANCE;
    /**
     * Element positions in this descriptor are the indices used by every switch case, write call
     * and serializer-array slot in this class, so all four must change together.
     */
    private static final u5.g_2 descriptor;

    static {
        // The instance is created first because the descriptor constructor below takes it as an
        // argument.
        ProxyProfileSerializer proxyProfileSerializer = new ProxyProfileSerializer();
        INSTANCE = proxyProfileSerializer;
        // The element count of 36 matches the 36 addElement calls that follow; the names are added
        // in index order, so "id" is 0 and "error" is 35.
        V_2 serialDescriptor = new V_2("com.lanralor.vpn.subscription.ProxyProfile", proxyProfileSerializer, 36);
        // The first four elements pass false as the flag; b() writes exactly these four without a
        // condition.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("raw", false);
        serialDescriptor.addElement("scheme", false);
        serialDescriptor.addElement("name", false);
        // From "host" (index 4) onward every element passes true, and b() writes each of them only
        // under a condition.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("port", true);
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("method", true);
        serialDescriptor.addElement("flow", true);
        serialDescriptor.addElement("security", true);
        serialDescriptor.addElement("encryption", true);
        serialDescriptor.addElement("transport", true);
        serialDescriptor.addElement("path", true);
        serialDescriptor.addElement("hostHeader", true);
        serialDescriptor.addElement("tlsServerName", true);
        serialDescriptor.addElement("fingerprint", true);
        serialDescriptor.addElement("publicKey", true);
        serialDescriptor.addElement("shortId", true);
        serialDescriptor.addElement("serviceName", true);
        serialDescriptor.addElement("xrayOutboundJson", true);
        serialDescriptor.addElement("sourceType", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("locationKey", true);
        serialDescriptor.addElement("groupName", true);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("allOperators", true);
        serialDescriptor.addElement("otherOperators", true);
        serialDescriptor.addElement("operatorIds", true);
        serialDescriptor.addElement("operatorKeys", true);
        serialDescriptor.addElement("detectedOperatorId", true);
        serialDescriptor.addElement("detectedOperatorKey", true);
        serialDescriptor.addElement("detectedOperatorMatched", true);
        serialDescriptor.addElement("pingMs", true);
        serialDescriptor.addElement("valid", true);
        serialDescriptor.addElement("error", true);
        // Published only after all 36 elements are added, so d() never hands out a partly built
        // descriptor.
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per descriptor index. The decoder cases that read through r get an
     * R6.b-wrapped entry here, while the k, t and o cases get the bare one.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Only slots 28 and 29 of this array are used, for operatorIds and operatorKeys; a() and
        // b() read the same two slots.
        kotlinx.serialization.KSerializer[] childSerializers = ProxyProfile.childSerializers;
        kotlinx.serialization.KSerializer stringSerializer = g0_2.a;
        // Each nullable-read element gets its own R6.b call, so host, userId and the rest hold
        // separate objects built from the same base serializer.
        kotlinx.serialization.KSerializer hostSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer portSerializer = R6.b(D_2.a);
        kotlinx.serialization.KSerializer userIdSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer passwordSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer methodSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer flowSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer securitySerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer encryptionSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer transportSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer pathSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer hostHeaderSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer tlsServerNameSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer fingerprintSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer publicKeySerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer shortIdSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer serviceNameSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer xrayOutboundJsonSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer groupNameSerializer = R6.b(stringSerializer);
        kotlinx.serialization.KSerializer countryCodeSerializer = R6.b(stringSerializer);
        // Positions follow the descriptor. For example, 21 is sourceType with the bare
        // stringSerializer, 22 is priority with D_2.a, 26 and 27 are the two operator flags with
        // f_2.a, and 35 is error with an R6.b-wrapped string serializer.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, hostSerializer, portSerializer, userIdSerializer, passwordSerializer, methodSerializer, flowSerializer, securitySerializer, encryptionSerializer, transportSerializer, pathSerializer, hostHeaderSerializer, tlsServerNameSerializer, fingerprintSerializer, publicKeySerializer, shortIdSerializer, serviceNameSerializer, xrayOutboundJsonSerializer, stringSerializer, D_2.a, stringSerializer, groupNameSerializer, countryCodeSerializer, f_2.a, f_2.a, childSerializers[28], childSerializers[29], R6.b(J_2.a), R6.b(stringSerializer), f_2.a, R6.b(J_2.a), f_2.a, R6.b(stringSerializer)};
    }

    /**
     * Returns the descriptor built in the static block; a() and b() use the same field.
     */
    @Override
    public final u5.g_2 d() {
        return descriptor;
    }

    /**
     * Decodes one ProxyProfile: each element index the decoder reports selects a case that stores
     * the value and sets that element's bit.
     */
    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 serialDescriptor = descriptor;
        // The composite is opened with this descriptor and closed with composite.h after the loop;
        // every element read goes through it.
        v5.a_2 composite = decoder.d(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = ProxyProfile.childSerializers;
        // Each local keeps its initial null, 0 or false when its element never appears. The bit
        // masks, not these values, tell the constructor which elements were read.
        String id = null;
        String raw = null;
        String scheme = null;
        String name = null;
        String host = null;
        Integer port = null;
        String userId = null;
        String password = null;
        String method = null;
        String flow = null;
        String security = null;
        String encryption = null;
        String transport = null;
        String path = null;
        String hostHeader = null;
        String tlsServerName = null;
        String fingerprint = null;
        String publicKey = null;
        String shortId = null;
        String serviceName = null;
        String xrayOutboundJson = null;
        String sourceType = null;
        // A primitive int cannot be null, so 0 stands in until index 22 is read, and the cleared
        // bit 22 of seen0 marks it as absent.
        int priority = 0;
        String locationKey = null;
        String groupName = null;
        String countryCode = null;
        boolean allOperators = false;
        boolean otherOperators = false;
        List operatorIds = null;
        List operatorKeys = null;
        Long detectedOperatorId = null;
        String detectedOperatorKey = null;
        boolean detectedOperatorMatched = false;
        Long pingMs = null;
        boolean valid = false;
        String error = null;
        // Bit masks of the properties present in the input; missing ones get their defaults in the constructor.
        int seen0 = 0;
        // Covers indices 32 to 35, with bit (index - 32); for example, pingMs at index 33 sets 1
        // << 1 = 2.
        int seen1 = 0;
        // Elements may arrive in any order, and the loop runs until the decoder reports -1.
        boolean reading = true;
        while (reading) {
            // The returned index picks the case; indices 0 to 31 set bit index in seen0, for
            // example port at 5 sets 1 << 5 = 32.
            int index = composite.m(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index from 0 to 35 may have appeared zero or more times by
                // then.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The first four and elements 21 and 23 are read with k, which takes no
                    // previous value; a repeated index simply overwrites the local.
                    id = composite.k(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    raw = composite.k(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    scheme = composite.k(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    name = composite.k(serialDescriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    // Nullable elements are read with r, which receives the local's current value
                    // as its last argument, so a repeated index passes in what was read before.
                    host = (String) composite.r(serialDescriptor, 4, g0_2.a, host);
                    seen0 |= 16;
                    break;
                case 5:
                    port = (Integer) composite.r(serialDescriptor, 5, D_2.a, port);
                    seen0 |= 32;
                    break;
                case 6:
                    userId = (String) composite.r(serialDescriptor, 6, g0_2.a, userId);
                    seen0 |= 64;
                    break;
                case 7:
                    password = (String) composite.r(serialDescriptor, 7, g0_2.a, password);
                    seen0 |= 128;
                    break;
                case 8:
                    method = (String) composite.r(serialDescriptor, 8, g0_2.a, method);
                    seen0 |= 256;
                    break;
                case 9:
                    flow = (String) composite.r(serialDescriptor, 9, g0_2.a, flow);
                    seen0 |= 512;
                    break;
                case 10:
                    security = (String) composite.r(serialDescriptor, 10, g0_2.a, security);
                    seen0 |= 1024;
                    break;
                case 11:
                    encryption = (String) composite.r(serialDescriptor, 11, g0_2.a, encryption);
                    seen0 |= 2048;
                    break;
                case 12:
                    transport = (String) composite.r(serialDescriptor, 12, g0_2.a, transport);
                    seen0 |= 4096;
                    break;
                case 13:
                    path = (String) composite.r(serialDescriptor, 13, g0_2.a, path);
                    seen0 |= 8192;
                    break;
                case 14:
                    hostHeader = (String) composite.r(serialDescriptor, 14, g0_2.a, hostHeader);
                    seen0 |= 16384;
                    break;
                case 15:
                    tlsServerName = (String) composite.r(serialDescriptor, 15, g0_2.a, tlsServerName);
                    seen0 |= 32768;
                    break;
                case 16:
                    fingerprint = (String) composite.r(serialDescriptor, 16, g0_2.a, fingerprint);
                    seen0 |= 65536;
                    break;
                case 17:
                    publicKey = (String) composite.r(serialDescriptor, 17, g0_2.a, publicKey);
                    seen0 |= 131072;
                    break;
                case 18:
                    shortId = (String) composite.r(serialDescriptor, 18, g0_2.a, shortId);
                    seen0 |= 262144;
                    break;
                case 19:
                    serviceName = (String) composite.r(serialDescriptor, 19, g0_2.a, serviceName);
                    seen0 |= 524288;
                    break;
                case 20:
                    xrayOutboundJson = (String) composite.r(serialDescriptor, 20, g0_2.a, xrayOutboundJson);
                    seen0 |= 1048576;
                    break;
                case 21:
                    sourceType = composite.k(serialDescriptor, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    // priority is the only int element read with t; index 22 sets bit 22, which is
                    // 4194304.
                    priority = composite.t(serialDescriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    locationKey = composite.k(serialDescriptor, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    groupName = (String) composite.r(serialDescriptor, 24, g0_2.a, groupName);
                    seen0 |= 16777216;
                    break;
                case 25:
                    countryCode = (String) composite.r(serialDescriptor, 25, g0_2.a, countryCode);
                    seen0 |= 33554432;
                    break;
                case 26:
                    // Booleans at 26, 27, 32 and 34 are read with o.
                    allOperators = composite.o(serialDescriptor, 26);
                    seen0 |= 67108864;
                    break;
                case 27:
                    otherOperators = composite.o(serialDescriptor, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    // Lists are read with g and the serializer in childSerializers slot 28 or 29,
                    // passing the current list as the last argument.
                    operatorIds = (List) composite.g(serialDescriptor, 28, childSerializers[28], operatorIds);
                    seen0 |= 268435456;
                    break;
                case 29:
                    operatorKeys = (List) composite.g(serialDescriptor, 29, childSerializers[29], operatorKeys);
                    seen0 |= 536870912;
                    break;
                case 30:
                    detectedOperatorId = (Long) composite.r(serialDescriptor, 30, J_2.a, detectedOperatorId);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    detectedOperatorKey = (String) composite.r(serialDescriptor, 31, g0_2.a, detectedOperatorKey);
                    // Bit 31 is the sign bit, so 1 << 31 equals Integer.MIN_VALUE and seen0 turns
                    // negative once detectedOperatorId is read.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    detectedOperatorMatched = composite.o(serialDescriptor, 32);
                    // Index 32 begins the second mask: 1 << (32 - 32) = 1.
                    seen1 |= 1;
                    break;
                case 33:
                    pingMs = (Long) composite.r(serialDescriptor, 33, J_2.a, pingMs);
                    seen1 |= 2;
                    break;
                case 34:
                    valid = composite.o(serialDescriptor, 34);
                    seen1 |= 4;
                    break;
                case 35:
                    error = (String) composite.r(serialDescriptor, 35, g0_2.a, error);
                    seen1 |= 8;
                    break;
                default:
                    // Any index outside 0 to 35, or other than -1, stops decoding with
                    // UnknownFieldException, so no object is built.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Closes the composite only after the loop has ended with -1.
        composite.h(serialDescriptor);
        // The two masks go first and the 36 values follow in descriptor order. Reordering these
        // arguments would put values into the wrong properties.
        return new ProxyProfile(seen0, seen1, id, raw, scheme, name, host, port, userId, password, method, flow, security, encryption, transport, path, hostHeader, tlsServerName, fingerprint, publicKey, shortId, serviceName, xrayOutboundJson, sourceType, priority, locationKey, groupName, countryCode, allOperators, otherOperators, operatorIds, operatorKeys, detectedOperatorId, detectedOperatorKey, detectedOperatorMatched, pingMs, valid, error);
    }

    /**
     * Encodes one ProxyProfile; the value comes in as Object and is cast, so a value of another
     * type fails with ClassCastException before any output.
     */
    @Override
    public final void b(p_2 encoder, Object value) {
        ProxyProfile proxyProfile = (ProxyProfile) value;
        // A null value throws here, before the output composite is opened.
        Intrinsics.checkNotNullParameter(proxyProfile, "value");
        u5.g_2 serialDescriptor = descriptor;
        // All element writes go to this composite, which is closed by output.v at the end.
        p_2 output = encoder.a(serialDescriptor);
        // Indices 0 to 3 are always written, with u and no null check.
        output.u(serialDescriptor, 0, proxyProfile.id);
        output.u(serialDescriptor, 1, proxyProfile.raw);
        output.u(serialDescriptor, 2, proxyProfile.scheme);
        output.u(serialDescriptor, 3, proxyProfile.name);
        // w() is asked again before each element. When it returns true, the element is written
        // even if null; otherwise it is written only when non-null, so a null host leaves index 4
        // absent.
        if (output.w(serialDescriptor) || proxyProfile.host != null) {
            output.p(serialDescriptor, 4, g0_2.a, proxyProfile.host);
        }
        if (output.w(serialDescriptor) || proxyProfile.port != null) {
            output.p(serialDescriptor, 5, D_2.a, proxyProfile.port);
        }
        if (output.w(serialDescriptor) || proxyProfile.userId != null) {
            output.p(serialDescriptor, 6, g0_2.a, proxyProfile.userId);
        }
        if (output.w(serialDescriptor) || proxyProfile.password != null) {
            output.p(serialDescriptor, 7, g0_2.a, proxyProfile.password);
        }
        if (output.w(serialDescriptor) || proxyProfile.method != null) {
            output.p(serialDescriptor, 8, g0_2.a, proxyProfile.method);
        }
        if (output.w(serialDescriptor) || proxyProfile.flow != null) {
            output.p(serialDescriptor, 9, g0_2.a, proxyProfile.flow);
        }
        if (output.w(serialDescriptor) || proxyProfile.security != null) {
            output.p(serialDescriptor, 10, g0_2.a, proxyProfile.security);
        }
        if (output.w(serialDescriptor) || proxyProfile.encryption != null) {
            output.p(serialDescriptor, 11, g0_2.a, proxyProfile.encryption);
        }
        if (output.w(serialDescriptor) || proxyProfile.transport != null) {
            output.p(serialDescriptor, 12, g0_2.a, proxyProfile.transport);
        }
        if (output.w(serialDescriptor) || proxyProfile.path != null) {
            output.p(serialDescriptor, 13, g0_2.a, proxyProfile.path);
        }
        if (output.w(serialDescriptor) || proxyProfile.hostHeader != null) {
            output.p(serialDescriptor, 14, g0_2.a, proxyProfile.hostHeader);
        }
        if (output.w(serialDescriptor) || proxyProfile.tlsServerName != null) {
            output.p(serialDescriptor, 15, g0_2.a, proxyProfile.tlsServerName);
        }
        if (output.w(serialDescriptor) || proxyProfile.fingerprint != null) {
            output.p(serialDescriptor, 16, g0_2.a, proxyProfile.fingerprint);
        }
        if (output.w(serialDescriptor) || proxyProfile.publicKey != null) {
            output.p(serialDescriptor, 17, g0_2.a, proxyProfile.publicKey);
        }
        if (output.w(serialDescriptor) || proxyProfile.shortId != null) {
            output.p(serialDescriptor, 18, g0_2.a, proxyProfile.shortId);
        }
        if (output.w(serialDescriptor) || proxyProfile.serviceName != null) {
            output.p(serialDescriptor, 19, g0_2.a, proxyProfile.serviceName);
        }
        if (output.w(serialDescriptor) || proxyProfile.xrayOutboundJson != null) {
            output.p(serialDescriptor, 20, g0_2.a, proxyProfile.xrayOutboundJson);
        }
        // sourceType is skipped when it equals "subscription" and written for any other string,
        // including null, since areEqual handles null.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(proxyProfile.sourceType, "subscription")) {
            output.u(serialDescriptor, 21, proxyProfile.sourceType);
        }
        // priority is skipped only at exactly 100; l takes the index and value before the
        // descriptor, unlike the other write calls.
        if (output.w(serialDescriptor) || proxyProfile.priority != 100) {
            output.l(22, proxyProfile.priority, serialDescriptor);
        }
        // locationKey is skipped when it equals the empty string.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(proxyProfile.locationKey, "")) {
            output.u(serialDescriptor, 23, proxyProfile.locationKey);
        }
        if (output.w(serialDescriptor) || proxyProfile.groupName != null) {
            output.p(serialDescriptor, 24, g0_2.a, proxyProfile.groupName);
        }
        if (output.w(serialDescriptor) || proxyProfile.countryCode != null) {
            output.p(serialDescriptor, 25, g0_2.a, proxyProfile.countryCode);
        }
        // The polarity here is inverted: allOperators is written when false and skipped when true.
        if (output.w(serialDescriptor) || !proxyProfile.allOperators) {
            output.c(serialDescriptor, 26, proxyProfile.allOperators);
        }
        // otherOperators is written only when true, the opposite of allOperators above.
        if (output.w(serialDescriptor) || proxyProfile.otherOperators) {
            output.c(serialDescriptor, 27, proxyProfile.otherOperators);
        }
        // The list is compared with CollectionsKt.emptyList() through Intrinsics.areEqual. Only a list unequal to it is written.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(proxyProfile.operatorIds, CollectionsKt.emptyList())) {
            // Uses the same childSerializers slot 28 that a() reads with.
            output.q(serialDescriptor, 28, ProxyProfile.childSerializers[28], proxyProfile.operatorIds);
        }
        // The same rule applies to operatorKeys: a null list is unequal to the empty list, so it
        // reaches q rather than being skipped.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(proxyProfile.operatorKeys, CollectionsKt.emptyList())) {
            output.q(serialDescriptor, 29, ProxyProfile.childSerializers[29], proxyProfile.operatorKeys);
        }
        // The two Long elements, 30 and 33, are written with J_2.a and skipped when null.
        if (output.w(serialDescriptor) || proxyProfile.detectedOperatorId != null) {
            output.p(serialDescriptor, 30, J_2.a, proxyProfile.detectedOperatorId);
        }
        if (output.w(serialDescriptor) || proxyProfile.detectedOperatorKey != null) {
            output.p(serialDescriptor, 31, g0_2.a, proxyProfile.detectedOperatorKey);
        }
        // detectedOperatorMatched is written only when true, like otherOperators.
        if (output.w(serialDescriptor) || proxyProfile.detectedOperatorMatched) {
            output.c(serialDescriptor, 32, proxyProfile.detectedOperatorMatched);
        }
        if (output.w(serialDescriptor) || proxyProfile.pingMs != null) {
            output.p(serialDescriptor, 33, J_2.a, proxyProfile.pingMs);
        }
        // valid follows the allOperators pattern: it is written when false and skipped when true.
        if (output.w(serialDescriptor) || !proxyProfile.valid) {
            output.c(serialDescriptor, 34, proxyProfile.valid);
        }
        // error is the last element, at index 35; it is skipped when null.
        if (output.w(serialDescriptor) || proxyProfile.error != null) {
            output.p(serialDescriptor, 35, g0_2.a, proxyProfile.error);
        }
        // Closes the composite after index 35. Elements are written in ascending index order,
        // while a() accepts them in any order.
        output.v(serialDescriptor);
    }
}
