/*
 * Holds fields for two separate uses, chosen by constructor. One builds index and fraction holders
 * for a pm3 owner; the other keeps a g52 manager, a handler and a key. a() and d() cast e0 to g52,
 * so they need the second form.
 */
package unnamed;

public final class hm3 implements ds {
    public final Object e0;
    public final Object X;
    public final Object n;
    public Object Y;
    public boolean i;
    public Object Z;

    public hm3(int index, float fraction, pm3 owner) {
        this.n = owner;
        this.X = new jn3(index);
        this.Y = new in3(fraction);
        this.e0 = new rq2(index, 30, 100);
    }

    public void a(ew0 result) {
        // Looks up the tracker for key X in the manager's i0 map and does nothing when none is
        // registered.
        jj5 tracker = (jj5) ((g52) this.e0).i0.get((ei) this.X);
        if (tracker != null) {
            tracker.p(result);
        }
    }

    @Override
    public void d(ew0 result) {
        g52 manager = (g52) this.e0;
        // d does not deliver the result directly; it posts a b32 carrying this object and the
        // result to the manager's l0.
        manager.l0.post(new b32(5, this, result, false));
    }

    public hm3(g52 manager, wh handler, ei key) {
        this.e0 = manager;
        this.Y = null;
        this.Z = null;
        this.i = false;
        this.X = key;
        this.n = handler;
    }
}
