/*
 * Passes its arguments to FunctionReferenceImpl's constructors; the seven-argument form drops its
 * last int.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of function references.
public class FunctionReference2 extends FunctionReferenceImpl {
    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
