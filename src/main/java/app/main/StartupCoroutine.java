package app.main;

import android.content.Context;

import app.doh.ApiFailoverManager;
import app.doh.DiscoveryCoroutine;
import app.doh.EndpointStore;
import app.doh.SecurityPolicyFetcher;
import app.doh.TimeSyncTask;
import app.screens.ServerScreenContent;
import app.settings.SettingsStore;

import com.lanralor.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * What MainActivity.onCreate starts in its lifecycle scope: the first intent's deep link, the
 * security checks (again on every resume from now on), the background fetches of the security
 * policy, API discovery and server time, and the root content: the settings-driven language and
 * theme around the subscription root.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The stored policy is fetched again once it is this old (24 h, the discovery interval).
     */
    public static final long POLICY_MAX_AGE_MS = 86400000L;
    public final MainActivity activity;
    public Object scope;

    public StartupCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartupCoroutine coroutine = new StartupCoroutine(this.activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainActivity activity = this.activity;
        runtime.UiHost.setContent(activity, new z0.a_2(-1453290414, new ServerScreenContent(9, new SettingsStore(activity)), true));
        // Later intents come through onNewIntent; the one that started the activity comes here.
        MainActivity.handleDeepLink(activity.getIntent());
        // The checks use the policy stored so far (a key never fetched counts as enabled).
        activity.runSecurityChecks();
        activity.shouldCheckOnResume = true;
        Context context = activity.getApplicationContext();
        CoroutineDispatcher io = Dispatchers.getIO();
        long lastVerified = context.getSharedPreferences("mg_android_security_policy_v1", 0).getLong("last_verified", 0L);
        long age = System.currentTimeMillis() - lastVerified;
        if (age < 0L || age >= POLICY_MAX_AGE_MS) {
            BuildersKt.launch(coroutineScope, io, CoroutineStart.DEFAULT, new SecurityPolicyFetcher(context, null));
        }
        // Discovery decides itself whether its cached list is fresh enough.
        BuildersKt.launch(coroutineScope, io, CoroutineStart.DEFAULT, new DiscoveryCoroutine(new ApiFailoverManager(context), null));
        BuildersKt.launch(coroutineScope, io, CoroutineStart.DEFAULT, new TimeSyncTask(new EndpointStore(context).getBaseUrls(), null));
        return Unit.INSTANCE;
    }
}
