// Stand-in for androidx.lifecycle.ViewModelStoreOwner (short name, c() for getViewModelStore).
package androidx.lifecycle;

public interface b0_2 {
    P2.n_2 c();
}
