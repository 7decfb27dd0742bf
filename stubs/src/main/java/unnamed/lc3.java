// Stands in for Compose's NestedReadonlySnapshot: a read-only snapshot taken inside another, with its merged read observer.
package unnamed;

public class lc3 extends ri4 {
    public final v12 readObserver;
    public final ri4 parent;

    public lc3(long id, vi4 invalid, v12 readObserver, ri4 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public v12 e() {
        return readObserver;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public void c() {
        if (!c) {
            c = true;
            parent.l();
        }
    }
}
