/*
 * Runs one of six unrelated deferred actions behind a single no-argument call to a(). The integer
 * given at construction picks the branch, and the two stored objects are cast to whatever that
 * branch expects. Two branches open a purchase URL in a VIEW intent. One passes a Language to a
 * state holder's setValue, one runs a regex search, and one builds a serial descriptor from enum
 * constants. The default branch builds the JSON alternative-name map for a class descriptor.
 * Callers must pair the index with objects of the matching types, or the casts throw
 * ClassCastException.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;

import app.localization.Language;
import app.localization.Translations;
import app.ui.subscription.SubscriptionComposables;

import kotlin.collections.MapsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements X4.a_2 {
    public final Object payload;
    public final Object contextOrData;
    /**
     * Chooses the branch of a(). 0 and 1 open purchase links, 2 sets a language, 3 searches with a
     * regex, and 4 builds an enum descriptor. Any other value, including a negative one, takes the
     * default branch.
     */
    public final int caseIndex;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.contextOrData = obj;
        this.payload = obj2;
    }

    @Override // X4.a_2
    public final Object a() {
        int i = this.caseIndex;
        Object obj = this.contextOrData;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                String string = (String) obj2;
                try {
                    // Passing null as the second argument is what separates this from branch 1,
                    // which passes the subscription. The language code is read when a() runs, not
                    // when the task is built.
                    String string$default = SubscriptionComposables.buildPurchaseUrl(string, null, ((Language) Translations.currentLanguage.getValue()).code);
                    Uri parse = Uri.parse(string$default);
                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable th) {
                    K4.a_2.b(th);
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) obj;
                AppUiState appUiState = (AppUiState) obj2;
                try {
                    // Same flow as branch 0, but the URL comes from the UI state's checkoutUrl
                    // together with its subscription.
                    String string2 = SubscriptionComposables.buildPurchaseUrl(appUiState.checkoutUrl, appUiState.subscription, ((Language) Translations.currentLanguage.getValue()).code);
                    Uri parse2 = Uri.parse(string2);
                    context2.startActivity(new Intent("android.intent.action.VIEW", parse2));
                } catch (Throwable th2) {
                    K4.a_2.b(th2);
                }
                return Unit.INSTANCE;
            case 2:
                ((r0.U_2) obj2).setValue((Language) obj);
                return Unit.INSTANCE;
            case 3:
                g5.k_2 regexPattern = (g5.k_2) obj;
                String str = (String) obj2;
                regexPattern.getClass();
                Intrinsics.checkNotNullParameter(str, "input");
                Matcher matcher = regexPattern.K.matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and searches from the first character, so the result
                // covers the first match anywhere in the input. When nothing matches, null is
                // returned rather than a result object.
                if (!matcher.find(0)) {
                    return null;
                }
                return new g5.i_2(matcher, str);
            case 4:
                w5.u_2 enumDescriptor = (w5.u_2) obj;
                enumDescriptor.getClass();
                Enum[] enumArr = enumDescriptor.a;
                int length = enumArr.length;
                String str2 = (String) obj2;
                PluginGeneratedSerialDescriptor namesBuilderImpl = new w5.t_2(str2, length);
                // Adds one element per constant, in declaration order, named by Enum.name() and
                // not marked optional. An enum with no constants yields a descriptor with zero
                // elements.
                for (Enum enumValue : enumArr) {
                    namesBuilderImpl.addElement(enumValue.name(), false);
                }
                return namesBuilderImpl;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.Json jsonCodec = (kotlinx.serialization.json.Json) obj2;
                kotlinx.serialization.json.JsonConfiguration jsonConfig = jsonCodec.getConfiguration();
                u5.g_2 kClassDescriptor = (u5.g_2) obj;
                y5.k_2.j(kClassDescriptor, jsonCodec);
                int elementsCount = kClassDescriptor.l();
                // Each name is mapped to the index of the element that declares it. Because the
                // map is a LinkedHashMap, names keep the order in which they were met.
                for (int i2 = 0; i2 < elementsCount; i2++) {
                    Iterable elementAnnotations = kClassDescriptor.g(i2);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : elementAnnotations) {
                        if (obj3 instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(obj3);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names.
                    // Zero or several matches give null, and the element is skipped.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str3 : names) {
                                // The label is "enum value" only when kClassDescriptor.i() equals
                                // u5.i_2.c; otherwise it is "property".
                                String str4 = Intrinsics.areEqual(kClassDescriptor.i(), u5.i_2.c) ? "enum value" : "property";
                                // A name seen before aborts with UnknownFieldException, whether it
                                // came from an earlier element or from earlier in the same names
                                // array. For example, element 0 naming {"a","b"} and element 1
                                // naming {"b"} throws when element 1 reaches "b", and the message
                                // cites both elements.
                                if (linkedHashMap.containsKey(str3)) {
                                    String str5 = "The suggested name '" + str3 + "' for " + str4 + " " + kClassDescriptor.a(i2) + " is already one of the names for " + str4 + " " + kClassDescriptor.a(((Number) MapsKt.getValue(linkedHashMap, str3)).intValue()) + " in " + kClassDescriptor;
                                    Intrinsics.checkNotNullParameter(str5, "message");
                                    throw new kotlinx.serialization.UnknownFieldException(str5);
                                }
                                linkedHashMap.put(str3, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // When no element declares any names, MapsKt.emptyMap() is returned instead of the new map.
                if (linkedHashMap.isEmpty()) {
                    return MapsKt.emptyMap();
                }
                return linkedHashMap;
        }
    }
}
