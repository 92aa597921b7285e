/*
 * Keeps one process-wide subscription state, exposed under several names, and one shared JSON
 * codec. saveSubscription writes a subscription to private shared preferences as JSON and then
 * publishes it to that state, so readers of any of the names see the new value.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.model.SubscriptionInfo;
import app.proxy.ConfigLambda;

import flow.MutableState;
import flow.StateFlows;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import config.LazyValues;

public abstract class SubscriptionCache {
    /**
     * Built once when the class loads, through LazyValues.buildJson with a ConfigLambda;
     * saveSubscription uses it to encode.
     */
    public static final Json json = LazyValues.buildJson(new ConfigLambda(10));
    /**
     * Starts as null. subscriptionFlow, subscription, entitlement and usage all refer to this same
     * object, so an update made under any name is visible under every other.
     */
    public static final MutableState subscriptionState = StateFlows.create(null);
    public static final MutableState subscriptionFlow = SubscriptionCache.subscriptionState;
    /**
     * Further names of the same state, typed by what it holds: the last subscription the server
     * confirmed (null when none is cached).
     */
    public static final MutableState<SubscriptionInfo> subscription = subscriptionState;
    public static final MutableState<SubscriptionInfo> entitlement = subscription;
    public static final MutableState<SubscriptionInfo> usage = subscription;
    /** The shared codec under the name the app start uses. */
    public static final Json INSTANCE = json;

    /**
     * Both arguments are checked for null before any storage is touched. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static void saveSubscription(Context context, SubscriptionInfo subscription) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("lanralor_usage_cache", 0).edit();
        Json jsonCodec = json;
        jsonCodec.getClass();
        // apply() commits to disk asynchronously, and the state is updated right after it, so
        // observers can see the new subscription before the file write has finished.
        editorEdit.putString("subscription", jsonCodec.encodeToString(SubscriptionInfo.Companion.serializer(), subscription)).apply();
        MutableState mutableState = subscriptionState;
        mutableState.getClass();
        mutableState.updateState(null, subscription);
    }
}
