// Stand-in for Jetpack Compose: the Composer.Empty sentinel type, merged with StructuralEqualityPolicy.
package r0;

public class O_2 {
    /** StructuralEqualityPolicy: states compare with equals. */
    public static final O_2 P = new app.runtime.EmptyValue();
}
