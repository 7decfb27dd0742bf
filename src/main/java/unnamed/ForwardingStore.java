/*
 * Implements l64 by passing each of its four calls, arguments unchanged, to the m64 delegate and
 * returning that result. The ue1 given to the constructor is held in owner.
 */
package unnamed;

import java.util.Map;

public final class ForwardingStore implements l64 {
    public final m64 delegate;
    public final ue1 owner;

    public ForwardingStore(m64 delegate, ue1 owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public k64 a(t12 t0, String string0) {
        return delegate.a(t0, string0);
    }

    @Override
    public boolean c(Object o) {
        return this.delegate.c(o);
    }

    @Override
    public Map d() {
        return this.delegate.d();
    }

    @Override
    public Object e(String string) {
        return this.delegate.e(string);
    }
}
