// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key, cleared together.
package P2;

import androidx.lifecycle.X_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    private final Map<String, X_2> models = new LinkedHashMap<>();

    public final X_2 get(String key) {
        return models.get(key);
    }

    public final void put(String key, X_2 model) {
        X_2 previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final void clear() {
        for (X_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
