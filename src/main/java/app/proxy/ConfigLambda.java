/*
 * Implements a single callback type whose behaviour is chosen by the integer passed to the
 * constructor; invoke switches on it to do one job per case. Most cases tune a JSON settings
 * object and return Unit. Others format a byte as two hex digits, pull an id or name out of an
 * object to use as a key, parse a regex match as an int, pick a random int, or test for null. Case
 * 21 builds a two-rule routing array and creates a second instance with kind 22 to fill the rule's
 * IP list.
 */
package app.proxy;

import kotlin.Unit;

import events.Event;

import app.dispatch.ServerInfo;

import app.imageloader.ImageEntry;

import kotlin.text.StringsKt;

import text.RegexMatch;

import java.util.Arrays;

import json.JsonArrayWriter;

import json.JsonSettings;

import model.Entry;

import base.InterfaceTraffic;

import functions.BooleanAction;

import kotlin.jvm.internal.Intrinsics;

import builders.JsonBuilder;

import jsonutil.JsonBuilders;

import random.RandomSource;

public final class ConfigLambda implements BooleanAction {

    /**
     * Branch selector read on every invoke call; the constructor does not check it, so any value
     * outside 0 to 28 falls through to the default JSON settings branch.
     */
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the chosen branch expects, so a mismatched argument raises
     * ClassCastException. Most branches also throw through checkNotNullParameter when obj is null;
     * cases 1, 5, 7, 11, 18, 19, 25 and 26 do not run that check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonSettings settings = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                // Only the flags assigned here change; every other flag on the settings object
                // keeps its current value.
                settings.ignoreUnknownKeys = true;
                settings.explicitNulls = false;
                return Unit.INSTANCE;
            case 1:
                // A Byte formats as its unsigned value, so (byte) 10 gives "0a" and (byte) -1
                // gives "ff". A null obj reaches the formatter as a null argument rather than
                // failing at the cast.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 2:
                JsonSettings settings2 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings2, "$this$Json");
                settings2.ignoreUnknownKeys = true;
                settings2.explicitNulls = false;
                return Unit.INSTANCE;
            case 3:
                JsonSettings settings3 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings3, "$this$Json");
                settings3.ignoreUnknownKeys = true;
                settings3.isLenient = true;
                return Unit.INSTANCE;
            case 4:
                ProxyProfile profile = (ProxyProfile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Returns the profile id, suitable as a key when profiles are grouped or
                // de-duplicated.
                return profile.id;
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                JsonSettings settings4 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings4, "$this$Json");
                settings4.explicitNulls = false;
                return Unit.INSTANCE;
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                JsonSettings settings5 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings5, "$this$Json");
                settings5.ignoreUnknownKeys = true;
                settings5.explicitNulls = false;
                return Unit.INSTANCE;
            case 9:
                JsonSettings settings6 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings6, "$this$Json");
                settings6.ignoreUnknownKeys = true;
                settings6.explicitNulls = false;
                return Unit.INSTANCE;
            case 10:
                JsonSettings settings7 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings7, "$this$Json");
                settings7.ignoreUnknownKeys = true;
                settings7.explicitNulls = false;
                return Unit.INSTANCE;
            case 11:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 12:
                ServerInfo server = (ServerInfo) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                return server.id;
            case 13:
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key joins the name and the value's hash, so name "a" with a value hashing to
                // 42 gives "a-42". Two entries with the same name and equal values give the same
                // key.
                int hashCode = entry.value.hashCode();
                return entry.name + "-" + hashCode;
            case 14:
                ProxyProfile profile2 = (ProxyProfile) obj;
                Intrinsics.checkNotNullParameter(profile2, "it");
                return profile2.id;
            case 15:
                InterfaceTraffic traffic = (InterfaceTraffic) obj;
                Intrinsics.checkNotNullParameter(traffic, "it");
                return traffic.name;
            case 16:
                JsonSettings settings8 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings8, "$this$Json");
                settings8.ignoreUnknownKeys = true;
                settings8.explicitNulls = false;
                settings8.isLenient = true;
                return Unit.INSTANCE;
            case 17:
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Takes the full matched text, not a capture group.
                String group = match.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // toIntOrNull yields null for non-numeric or out-of-range text, so "abc" or
                // "99999999999" both return 0 instead of throwing.
                Integer parsed = StringsKt.toIntOrNull(group);
                if (parsed != null) {
                    return parsed.intValue();
                }
                return 0;
            case 18:
                Event event = (Event) obj;
                // Only checks that obj is an Event (a null passes the cast), then returns Unit.
                return Unit.INSTANCE;
            case 19:
                // Returns obj unchanged, typed as ImageEntry.
                return (ImageEntry) obj;
            case 20:
                JsonSettings settings9 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings9, "$this$Json");
                settings9.prettyPrint = true;
                return Unit.INSTANCE;
            case 21:
                JsonArrayWriter array = (JsonArrayWriter) obj;
                // Adds two rule objects in a fixed order: first the IP rule sending the listed
                // ranges to "direct", then a rule sending tcp and udp traffic to "proxy".
                Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
                JsonBuilder ipRule = new JsonBuilder(6);
                JsonBuilders.putString(ipRule, "type", "field");
                // The ip array is filled by a new instance with kind 22, which writes the fixed
                // address list below.
                JsonBuilders.putArray(ipRule, "ip", new ConfigLambda(22));
                JsonBuilders.putString(ipRule, "outboundTag", "direct");
                array.add(ipRule.build());
                JsonBuilder networkRule = new JsonBuilder(6);
                JsonBuilders.putString(networkRule, "type", "field");
                JsonBuilders.putString(networkRule, "network", "tcp,udp");
                JsonBuilders.putString(networkRule, "outboundTag", "proxy");
                array.add(networkRule.build());
                return Unit.INSTANCE;
            case 22:
                JsonArrayWriter array2 = (JsonArrayWriter) obj;
                Intrinsics.checkNotNullParameter(array2, "$this$putJsonArray");
                // Fixed list of special-purpose IPv4 and IPv6 blocks, such as loopback, private,
                // link-local and multicast. It is written in this order on every call.
                JsonBuilders.addString(array2, "0.0.0.0/8");
                JsonBuilders.addString(array2, "10.0.0.0/8");
                JsonBuilders.addString(array2, "100.64.0.0/10");
                JsonBuilders.addString(array2, "127.0.0.0/8");
                JsonBuilders.addString(array2, "169.254.0.0/16");
                JsonBuilders.addString(array2, "172.16.0.0/12");
                JsonBuilders.addString(array2, "192.0.0.0/24");
                JsonBuilders.addString(array2, "192.0.2.0/24");
                JsonBuilders.addString(array2, "192.168.0.0/16");
                JsonBuilders.addString(array2, "198.18.0.0/15");
                JsonBuilders.addString(array2, "198.51.100.0/24");
                JsonBuilders.addString(array2, "203.0.113.0/24");
                JsonBuilders.addString(array2, "224.0.0.0/4");
                JsonBuilders.addString(array2, "240.0.0.0/4");
                JsonBuilders.addString(array2, "::1/128");
                JsonBuilders.addString(array2, "fc00::/7");
                JsonBuilders.addString(array2, "fe80::/10");
                return Unit.INSTANCE;
            case 23:
                JsonSettings settings10 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings10, "$this$Json");
                settings10.ignoreUnknownKeys = true;
                settings10.isLenient = true;
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "it");
                // If nextInt(n) yields 0 to n-1, the result runs from 65536 up to 65536 +
                // 2147418111 = 2147483647, which is Integer.MAX_VALUE. Values below 65536 never
                // come out, and the sum cannot overflow. obj is only checked for null and
                // otherwise ignored.
                return 65536 + RandomSource.Default.nextInt(2147418112);
            case 25:
                // Boxed predicate that is true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 26:
                // Identity mapping that returns its argument as is.
                return obj;
            case 27:
                JsonSettings settings11 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings11, "$this$Json");
                settings11.ignoreUnknownKeys = true;
                settings11.explicitNulls = false;
                return Unit.INSTANCE;
            case 28:
                JsonSettings settings12 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings12, "$this$Json");
                settings12.ignoreUnknownKeys = true;
                settings12.explicitNulls = false;
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and any other unlisted value; it applies the same two flags
                // as case 0.
                JsonSettings settings13 = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(settings13, "$this$Json");
                settings13.ignoreUnknownKeys = true;
                settings13.explicitNulls = false;
                return Unit.INSTANCE;
        }
    }
}
