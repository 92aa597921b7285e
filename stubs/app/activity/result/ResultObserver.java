// Stand-in for androidx.activity.result.ActivityResultRegistry's register observer: while the owner is started its key receives results (a result kept earlier is handed over on start); on destroy the key is unregistered.
package app.activity.result;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import app.activity.ResultRegistry;
import app.activity.contract.ResultContract;
import app.callbacks.ResultCallback;

public final class ResultObserver implements t_2 {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void k(v owner, n_2 event) {
        if (event == n_2.ON_START) {
            registry.keyToCallback.put(key, this);
            e.a_2 pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.K, pending.L));
            }
        } else if (event == n_2.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == n_2.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
