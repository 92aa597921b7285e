// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes a view model of the given class from the extras.
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface Z_2 {
    X_2 create(KClass modelClass, E1.h extras);
}
