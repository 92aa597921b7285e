// Stand-in for androidx.activity.result.ActivityResultRegistry: gives each key a request code, starts the contract's intent and hands the result to the started callback (or keeps it until one starts).
package app.activity;

import android.app.Activity;
import android.content.Intent;
import app.activity.contract.ResultContract;
import app.activity.result.ResultObserver;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    /** Observers of keys whose lifecycle is started; only they receive results at once. */
    public final HashMap<String, ResultObserver> keyToCallback = new HashMap<>();
    /** Results that came while no callback for their key was started. */
    public final HashMap<String, e.a_2> pendingResults = new HashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** register(key, contract, callback) with no lifecycle, as a composition registers: the callback receives results at once, and a result kept for the key is handed over now. */
    public final void register(String key, ResultContract contract, app.callbacks.ResultCallback callback) {
        registerKey(key);
        keyToCallback.put(key, new ResultObserver(this, key, callback, contract));
        e.a_2 pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.K, pending.L));
        }
    }

    public final void launch(String key, ResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    /** Returns false when the request code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new e.a_2(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        keyToContainers.remove(key);
    }
}
