// Stand-in for Jetpack Compose: the Composer.Empty sentinel type (another name of r0.O_2).
package runtime;

public class RuntimeToken extends r0.O_2 {
    public static final app.runtime.EmptyValue StructuralEquality = (app.runtime.EmptyValue) r0.O_2.P;
}
