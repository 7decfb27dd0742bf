// Stands in for Compose's change-list Operation: counts of int and object arguments, and how it runs.
package unnamed;

public abstract class LayoutBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public LayoutBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void place(fo0 measureScope, jj placementScope, wh4 constraints, PoolSizeSource poolSizeSource, IndexedRowProvider rows);
}
