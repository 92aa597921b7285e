// Stand-in for two classes R8 merged under this name: Jetpack Compose's TypefaceDirtyTrackerLinkedList (compile-level only: a resolved typeface state and the previous entry) and androidx.lifecycle ViewModelProviderImpl (x(class, key): the store's view model under key, made by the factory the first time).
package B2;

public class m_2 {
    public final r0.K0_2 resolveResult;
    public final m_2 next;
    /** The typeface resolved at creation. */
    public final Object N;

    public m_2(r0.K0_2 resolveResult, m_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.N = resolveResult.getValue();
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    private final P2.n_2 store;
    private final androidx.lifecycle.Z_2 factory;
    private final E1.h extras;

    public m_2(P2.n_2 store, androidx.lifecycle.Z_2 factory, E1.h extras) {
        this.resolveResult = null;
        this.next = null;
        this.N = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final androidx.lifecycle.X_2 x(kotlin.reflect.KClass modelClass, String key) {
        androidx.lifecycle.X_2 model = store.get(key);
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
