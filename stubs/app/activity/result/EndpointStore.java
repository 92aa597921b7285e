// Stand-in for androidx.activity.result.ActivityResultLauncher: d(input) starts the contract's intent under the registry key.
package app.activity.result;

import app.activity.ResultRegistry;
import app.activity.contract.ResultContract;

public class EndpointStore {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public EndpointStore(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void d(Object input) {
        registry.launch(key, contract, input);
    }
}
