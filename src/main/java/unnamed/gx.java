/*
 * Adapter whose e(cause, element, context) takes the v12 handler from field n of the jx held in
 * this.n and null-checks it. It passes that handler with element and the z11 context to ne6.a,
 * then returns c45.a.
 */
package unnamed;

public final class gx extends v22 implements l22 {
    @Override
    public final Object e(Object cause, Object element, Object context) {
        Throwable throwable = (Throwable) cause;
        z11 coroutineContext = (z11) context;
        v12 handler = ((jx) this.n).n;
        handler.getClass();
        ne6.a(handler, element, coroutineContext);
        return c45.a;
    }

    public gx(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
