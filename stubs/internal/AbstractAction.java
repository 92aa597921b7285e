// Adapter: hands the reordered constructor on to kotlin.jvm.internal.FunctionReferenceImpl through Y4.h.
package internal;

public abstract class AbstractAction extends Y4.h {
    public AbstractAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
