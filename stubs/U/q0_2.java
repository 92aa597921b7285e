// Stand-in for androidx.lifecycle.ViewModelProvider(store, factory, extras): its ViewModelProviderImpl is field L.
package U;

public class q0_2 {
    public final B2.m_2 L;

    public q0_2(P2.n_2 store, androidx.lifecycle.Z_2 factory, E1.h extras) {
        L = new B2.m_2(store, factory, extras);
    }
}
