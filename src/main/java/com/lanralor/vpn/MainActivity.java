/*
 * Hosts the app's main screen. It registers a result launcher when constructed, launches a startup
 * coroutine in the lifecycle scope on create, and passes new intents to deep-link handling.
 * runSecurityChecks applies up to three policies from SecurityPolicyStore: root detection, proxy
 * detection and external VPN detection. When one trips, it shows a dialog that cannot be
 * cancelled, with a Close button, and returns false. It returns true only when no enabled check
 * found anything, and onResume re-runs it while shouldCheckOnResume is set.
 */
package com.lanralor.vpn;

import app.lifecycle.ScopedLifecycle;

import app.config.VpnState;
import app.config.VpnStateHolder;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import app.activity.BaseComponentActivity;
import app.activity.ResultRegistry;

import app.activity.result.EndpointStore;
import app.activity.result.LifecycleContainer;
import app.activity.result.ResultObserver;

import app.activity.contract.ResultContract;

import app.callbacks.ResultCallback;

import app.text.StringUtils;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import app.main.CloseClickListener;
import app.main.DeepLinkHolder;
import app.main.StartupCoroutine;

import app.doh.SecurityPolicyStore;

public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    /**
     * Starts false; onResume runs the security checks only while it is true.
     */
    public boolean shouldCheckOnResume;
    /**
     * Set when the network-security dialog is first shown, so later checks, such as on each
     * resume, do not stack more dialogs.
     */
    public boolean networkDialogShown;
    /**
     * Launcher bound to the registry key created in the constructor.
     */
    public final EndpointStore vpnPermissionLauncher;

    public MainActivity() {
        // Registers the activity result launcher with the activity's registry
        ResultContract contract = new ResultContract(0);
        ResultCallback callback = new ResultCallback(28);
        ResultRegistry registry = activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration gets a fresh key from the atomically incremented counter, so two
        // launchers never share a key.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        x_2 lifecycle = lifecycleRegistry;
        // Registering at STARTED or later throws, so this must run while the lifecycle is still
        // earlier, as it is during construction.
        if (lifecycle.d.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToContainers;
        // An existing container for the key is reused so its earlier observers are kept; otherwise
        // a new one is tied to this lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is both attached to the lifecycle and recorded in the container, and the
        // container is stored back under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        vpnPermissionLauncher = new EndpointStore(registry, key, contract, 0);
    }

    /**
     * Only URIs with the "lanralor" scheme are used. A missing code, or one that is blank after
     * trimming, is ignored. compareAndSet(null, ...) keeps a code that is still pending, so a
     * later link cannot overwrite it.
     */
    public static void handleDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "lanralor")) {
                String queryParameter = data.getQueryParameter("code");
                String code;
                if (queryParameter != null) {
                    code = StringUtils.trim(queryParameter).toString();
                } else {
                    code = null;
                }
                if (code != null && code.length() != 0) {
                    MutableStateFlow pendingCode = DeepLinkHolder.pendingCode;
                    pendingCode.compareAndSet(null, code);
                }
            }
        }
    }

    /**
     * Returns false right after a root hit, without running the network checks; otherwise runs the
     * network checks and returns false if a proxy or another VPN is found. Returns true when
     * nothing is found, including when every policy is disabled.
     */
    public final boolean runSecurityChecks() {
        if (SecurityPolicyStore.isPolicyEnabled(this, "root_detection")) {
            boolean rooted = false;
            // Any one of these paths existing counts as rooted; the loop stops at the first hit.
            List listOf = CollectionsKt.listOf(new String[]{"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/system/bin/.ext/.su", "/system/bin/magisk", "/system/xbin/daemonsu", "/sbin/magisk", "/data/adb/magisk", "/data/adb/ksu", "/data/adb/ap"});
            if (!listOf.isEmpty()) {
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Object exists;
                    // File.exists can throw, for example a SecurityException; such a failure
                    // counts as the file being absent.
                    try {
                        exists = Boolean.valueOf(new File(str).exists());
                    } catch (Throwable th) {
                        exists = ResultKt.createFailure(th);
                    }
                    if (exists instanceof Failure) {
                        exists = Boolean.FALSE;
                    }
                    if (((Boolean) exists).booleanValue()) {
                        rooted = true;
                        break;
                    }
                }
            }
            if (!rooted) {
                String str2 = Build.TAGS;
                // Used only when no path matched: a build tag containing "test-keys", compared
                // case-insensitively with a null tag treated as empty, together with one of three
                // su paths.
                if (StringsKt.contains(str2 == null ? "" : str2, "test-keys", true)) {
                    List listOf2 = CollectionsKt.listOf(new String[]{"/system/xbin/su", "/system/bin/su", "/sbin/su"});
                    if (!listOf2.isEmpty()) {
                        Iterator it2 = listOf2.iterator();
                        while (it2.hasNext()) {
                            if (new File((String) it2.next()).exists()) {
                                rooted = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (rooted) {
                // The dialog cannot be cancelled, so the Close button is the only way out; false
                // is returned without waiting for it.
                new AlertDialog.Builder(this).setTitle("Device not supported").setMessage("This application is not permitted on this device.").setCancelable(false).setPositiveButton("Close", new CloseClickListener(this, 0)).show();
                return false;
            }
        }
        boolean networkThreatFound = false;
        ConnectivityManager vpnConnectivityManager = null;
        if (SecurityPolicyStore.isPolicyEnabled(this, "proxy_detection")) {
            Object systemService = getSystemService("connectivity");
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            // Collects at most two proxies, the system default proxy and the active network's HTTP
            // proxy; an exception from either query is swallowed and that source is skipped.
            ArrayList<ProxyInfo> arrayList = new ArrayList<>();
            if (connectivityManager != null) {
                try {
                    ProxyInfo defaultProxy = connectivityManager.getDefaultProxy();
                    if (defaultProxy != null) {
                        arrayList.add(defaultProxy);
                    }
                } catch (Exception unused) {
                }
            }
            if (connectivityManager != null) {
                try {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
                        if (linkProperties != null) {
                            ProxyInfo httpProxy = linkProperties.getHttpProxy();
                            if (httpProxy != null) {
                                arrayList.add(httpProxy);
                            }
                        }
                    }
                } catch (Exception unused2) {
                }
            }
            if (!arrayList.isEmpty()) {
                for (ProxyInfo proxyInfo : arrayList) {
                    String host = proxyInfo.getHost();
                    // A proxy counts if its host is non-blank or its PAC URL differs from
                    // Uri.EMPTY; for example, a null host with PAC Uri.EMPTY is ignored.
                    if (!(host == null || StringsKt.isBlank(host)) || !Intrinsics.areEqual(proxyInfo.getPacFileUrl(), Uri.EMPTY)) {
                        networkThreatFound = true;
                        break;
                    }
                }
            }
            if (!networkThreatFound) {
                // Also checks the Java system proxy properties; any non-blank value counts as a
                // proxy.
                List listOf3 = CollectionsKt.listOf(new String[]{"http.proxyHost", "https.proxyHost", "socksProxyHost"});
                if (!listOf3.isEmpty()) {
                    Iterator it3 = listOf3.iterator();
                    while (it3.hasNext()) {
                        String property = System.getProperty((String) it3.next());
                        if (property != null && !StringsKt.isBlank(property)) {
                            networkThreatFound = true;
                            break;
                        }
                    }
                }
            }
        }
        // Skipped once a proxy was found, since the result is already false.
        if (!networkThreatFound && SecurityPolicyStore.isPolicyEnabled(this, "external_vpn_detection")) {
            VpnState rawVpnState = VpnStateHolder.currentStatus().state;
            // A VPN started by this app is not treated as external
            if (rawVpnState != VpnState.CONNECTED && rawVpnState != VpnState.CONNECTING) {
                Object systemService2 = getSystemService("connectivity");
                if (systemService2 instanceof ConnectivityManager) {
                    vpnConnectivityManager = (ConnectivityManager) systemService2;
                }
                if (vpnConnectivityManager != null) {
                    try {
                        // Scans every network, not just the active one; a RuntimeException during
                        // the scan ends it and keeps whatever was found so far.
                        Network[] allNetworks = vpnConnectivityManager.getAllNetworks();
                        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                        for (Network network2 : allNetworks) {
                            NetworkCapabilities networkCapabilities = vpnConnectivityManager.getNetworkCapabilities(network2);
                            // 4 is NetworkCapabilities.TRANSPORT_VPN
                            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                                networkThreatFound = true;
                                break;
                            }
                        }
                    } catch (RuntimeException unused3) {
                    }
                }
            }
        }
        if (!networkThreatFound) {
            return true;
        }
        // The dialog is shown at most once per instance and only while the activity is alive, but
        // false is returned either way.
        if (!this.networkDialogShown && !isFinishing() && !isDestroyed()) {
            this.networkDialogShown = true;
            new AlertDialog.Builder(this).setTitle("Network security").setMessage("Another VPN or a network proxy is active. Disable it before using this application.").setCancelable(false).setPositiveButton("Close", new CloseClickListener(this, 1)).show();
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScopedLifecycle lifecycle = lifecycleRegistry;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        q_2 scope;
        // Reuses the lifecycle's coroutine scope or creates and publishes a new one
        outer:
        while (true) {
            AtomicReference scopeRef = (AtomicReference) lifecycle.scopeRef;
            scope = (q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            // SupervisorJob keeps one failing child from cancelling the others; the scope's
            // dispatcher is Main.immediate.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new q_2(lifecycle, context);
            do {
                // compareAndSet publishes the new scope only if no other thread did first; if one
                // did, the outer loop re-reads and uses that scope instead.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                    // Only the thread whose scope was published launches this coroutine.
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null));
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // EmptyCoroutineContext adds nothing, so StartupCoroutine runs with the scope's
        // Main.immediate context and gets this activity.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Links that arrive while the activity already exists take the same path; a code still
        // pending is not replaced.
        handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.shouldCheckOnResume) {
            // The boolean result is ignored here; a failed check shows its own dialog.
            runSecurityChecks();
        }
    }
}
