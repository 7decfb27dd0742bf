/*
 * Read-only snapshot kept alive by a reference count f that starts at 1: k adds a reference and l
 * drops one, calling a() at zero. c disposes once: it drops a reference and then calls o() while
 * holding the xi4.c lock. n throws on every write. u calls xi4.d(this) and returns an lc3 built
 * from b, a, xi4.l(readObserver, e, true) and this.
 */
package unnamed;

public final class ReadonlySnapshot extends ri4 {
    public final v12 e;
    public int f;

    public ReadonlySnapshot(long id, vi4 invalid, v12 e) {
        super(id, invalid);
        this.e = e;
        f = 1;
    }

    @Override
    public final void c() {
        // The inherited c flag makes any later call do nothing.
        if (!c) {
            l();
            c = true;
            synchronized (xi4.c) {
                o();
            }
            return;
        }
    }

    @Override
    public final v12 e() {
        return e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final v12 i() {
        return null;
    }

    @Override
    public final void k() {
        f++;
    }

    @Override
    public final void l() {
        // Released once the last reference is gone
        if (--f == 0) {
            a();
        }
    }

    @Override
    public final void m() {}

    @Override
    public final void n(zl4 state) {
        th3 ref = xi4.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ri4 u(v12 readObserver) {
        xi4.d(this);
        return new lc3(b, a, xi4.l(readObserver, e, true), this);
    }
}
