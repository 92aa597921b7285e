/*
 * At process start, sets up the API factory, restores the last cached subscription into a shared
 * state flow, gives the VPN state holder the application context, and schedules a unique periodic
 * background validation job. The subscription is read as a JSON string from the
 * "lanralor_usage_cache" preferences under "subscription" and decoded with the subscription
 * cache's codec. A missing or undecodable value leaves the flow at null. The periodic request runs
 * SubscriptionValidationWorker every six hours, with interval and flex clamped to the work
 * library's minimums, and is enqueued under the name "lanralor-six-hour-validation".
 */
package com.lanralor.vpn;

import app.workspec.WorkSpec;

import app.dispatch.SubscriptionCache;

import app.config.VpnStateHolder;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import app.work.request.StatementPool;

import kotlin.jvm.internal.Intrinsics;

import app.math.MathUtils;

import android.app.Application;

import app.doh.ApiFactory;

import app.data.model.SubscriptionInfo;

import com.lanralor.vpn.work.SubscriptionValidationWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.workmanager.PeriodicRequest;
import app.workmanager.PeriodicRequestBuilder;
import app.workmanager.WorkConstraints;
import app.workmanager.WorkLogger;
import app.workmanager.WorkTracer;

import app.workimpl.WorkManagerImpl;

import kotlinx.serialization.json.Json;

import app.tracing.TraceUtils;

import app.workutils.NetworkRequestWrapper;
import app.workutils.SerialExecutor;
import app.workutils.WorkTask;

import app.collections.CollectionUtil;

public final class LanraLorApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ApiFactory apiFactory = ApiFactory.INSTANCE;
        ApiFactory.initialize(this);
        Json cache = SubscriptionCache.INSTANCE;
        // Mode 0 is Context.MODE_PRIVATE; a null result means nothing has been cached yet.
        String string = getSharedPreferences("lanralor_usage_cache", 0).getString("subscription", null);
        MutableStateFlow subscriptionState = SubscriptionCache.subscription;
        SubscriptionInfo subscriptionInfo;
        if (string != null) {
            Object decoded;
            // Any decode exception is caught and wrapped as a Result failure, which then maps to
            // null, so a corrupt cache entry cannot crash startup.
            try {
                Json codec = SubscriptionCache.INSTANCE;
                decoded = (SubscriptionInfo) codec.decodeFromString(SubscriptionInfo.Companion.serializer(), string);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            subscriptionInfo = (SubscriptionInfo) (decoded instanceof Failure ? null : decoded);
        } else {
            subscriptionInfo = null;
        }
        // The flow is written on every start, with null when nothing was restored.
        subscriptionState.setValue(subscriptionInfo);
        MutableStateFlow vpnStateFlow = VpnStateHolder.stateFlow;
        // An application context that is already set is kept; only a null one is filled in.
        if (VpnStateHolder.appContext == null) {
            VpnStateHolder.appContext = getApplicationContext();
        }
        TimeUnit unit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        StatementPool builder = new PeriodicRequestBuilder(SubscriptionValidationWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        // Six hours is 21,600,000 ms, above the 900,000 ms minimum, so none of the interval or
        // flex warnings below fire and no value is raised.
        long toMillis = unit.toMillis(6L);
        long minInterval = 900000L;
        String tag = WorkSpec.TAG;
        if (toMillis < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (toMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = toMillis;
        }
        // toMillis is reused as the flex duration, so flex starts equal to the interval.
        if (toMillis < 900000L) {
            toMillis = 900000L;
        }
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = interval >= 900000L ? interval : minInterval;
        if (toMillis < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (toMillis > workSpec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // With both at 21,600,000, clamping into [300,000, 21,600,000] leaves the flex equal to
        // the interval.
        workSpec.flexDuration = MathUtils.coerceIn(toMillis, 300000L, workSpec.intervalDuration);
        Object defaultRequest = NetworkRequestWrapper.defaultInstance;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        Set triggers = CollectionUtil.toSet(set);
        WorkConstraints constraints = new WorkConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        PeriodicRequest build = (PeriodicRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        WorkTracer tracer = workManager.configuration.tracer;
        String label = "enqueueUniquePeriodic_".concat("lanralor-six-hour-validation");
        SerialExecutor executor = (SerialExecutor) workManager.workTaskExecutor.serialTaskExecutor;
        Intrinsics.checkNotNullExpressionValue(executor, "workTaskExecutor.serialTaskExecutor");
        // WorkTask carries the work manager, the built request and the unique name, and it runs on
        // the serial executor under a trace label built from that same name.
        TraceUtils.traced(tracer, label, executor, new WorkTask(17, workManager, build, "lanralor-six-hour-validation"));
    }
}
