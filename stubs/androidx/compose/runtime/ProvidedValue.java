// Stand-in for Jetpack Compose: a CompositionLocal with the value a provider gives it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final r0.L0_2 local;
    public final Object value;

    public ProvidedValue(r0.L0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
