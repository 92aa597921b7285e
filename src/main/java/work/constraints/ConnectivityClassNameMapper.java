/*
 * A one-argument function that maps a constraint controller to its class's simple name, shared
 * through the single CLASS_NAME_OF instance.
 */
package work.constraints;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityClassNameMapper extends kotlin.jvm.internal.Lambda implements X4.c_2 {
    public static final ConnectivityClassNameMapper CLASS_NAME_OF = new ConnectivityClassNameMapper(1);

    @Override
    public final Object i(Object obj) {
        y2.e_2 constraintController = (y2.e_2) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }

    public ConnectivityClassNameMapper(int arity) {
        super(arity);
    }
}
