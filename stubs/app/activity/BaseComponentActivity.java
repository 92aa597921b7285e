// Stand-in for androidx.activity.ComponentActivity: an Activity whose callbacks move a lifecycle registry, whose results go back through an activity-result registry, and which owns a view model store.
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v;
import androidx.lifecycle.x_2;
import app.lifecycle.ScopedLifecycle;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseComponentActivity extends Activity implements v, androidx.lifecycle.b0_2, androidx.lifecycle.j_2 {
    public final x_2 lifecycleRegistry = new x_2(this);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /**
     * Unlike ComponentActivity, which hands its store to the next instance through
     * onRetainNonConfigurationInstance, each instance here starts a fresh store, so view models do
     * not outlive a configuration change.
     */
    public final P2.n_2 viewModelStore = new P2.n_2();

    @Override
    public ScopedLifecycle d() {
        return lifecycleRegistry;
    }

    @Override
    public P2.n_2 c() {
        return viewModelStore;
    }

    @Override
    public E1.h a() {
        return new E1.h(getApplication());
    }

    @Override
    public androidx.lifecycle.Z_2 e() {
        return e2.b_2.a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
