// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a shortened name: a function reference bound to a receiver, n.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class v22 extends FunctionReferenceImpl {
    public final Object n;

    public v22(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
