// Stand-in for Jetpack Compose: State (no Compose on the class path; the stand-in states implement it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
