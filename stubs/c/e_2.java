// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher a composable remembers (the same launcher as app.activity.result.EndpointStore).
package c;

import app.activity.ResultRegistry;
import app.activity.contract.ResultContract;
import app.activity.result.EndpointStore;

public final class e_2 extends EndpointStore {
    public e_2(ResultRegistry registry, String key, ResultContract contract) {
        super(registry, key, contract, 0);
    }
}
