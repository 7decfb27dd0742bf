// Stands in for Compose's Snapshot under a shortened name (ComposeScope holds the id and entering): b its id, a the ids it
// cannot see, c whether it was disposed; nothing is pinned or recorded here.
package unnamed;

public abstract class ri4 extends ComposeScope {
    public final long b;
    public final vi4 a;
    public boolean c;

    public ri4(long id, vi4 invalid) {
        this.b = id;
        this.a = invalid;
    }

    /** releasePinnedSnapshotsForCloseLocked: nothing is pinned here. */
    public void a() {
    }

    /** dispose */
    public void c() {
        c = true;
    }

    /** readObserver */
    public v12 e() {
        return null;
    }

    /** readOnly */
    public boolean f() {
        return false;
    }

    /** writeObserver */
    public v12 i() {
        return null;
    }

    /** nestedActivated */
    public void k() {
    }

    /** nestedDeactivated */
    public void l() {
    }

    /** notifyObjectsInitialized */
    public void m() {
    }

    /** recordModified */
    public void n(zl4 state) {
    }

    /** closeLocked: nothing is kept open here. */
    public void o() {
    }

    /** takeNestedSnapshot */
    public ri4 u(v12 readObserver) {
        return new lc3(b, a, readObserver, this);
    }
}
