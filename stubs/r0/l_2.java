// Stand-in for Jetpack Compose: Composer.Companion, holder of the Empty sentinel.
package r0;

public class l_2 {
    public static final r0.O_2 a = new app.runtime.EmptyValue();
}
