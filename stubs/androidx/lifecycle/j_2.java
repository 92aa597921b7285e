// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (short names: a() the default extras, e() the default factory).
package androidx.lifecycle;

public interface j_2 {
    E1.h a();

    Z_2 e();
}
