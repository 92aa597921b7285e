// Stand-in for Jetpack Compose: Composer.Companion, holder of the Empty sentinel (another name of r0.l_2).
package app.runtime;

public class Composers {
    public static final app.runtime.EmptyValue EMPTY = (app.runtime.EmptyValue) r0.l_2.a;
}
