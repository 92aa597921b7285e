// Adapter: hands the reordered constructor on to kotlin.jvm.internal.FunctionReferenceImpl; L is its receiver.
package Y4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h extends FunctionReferenceImpl {
    public final Object L;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
